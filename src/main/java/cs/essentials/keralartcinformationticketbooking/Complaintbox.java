/*
 * Opens one fixed web page full-screen in a WebView, keeping followed links inside the app. A
 * progress bar shows while those links load. onCreate sets the window flags before setContentView
 * and then installs a client. In that client, shouldOverrideUrlLoading shows complaintpro and
 * onPageFinished hides it again.
 */
package cs.essentials.keralartcinformationticketbooking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class Complaintbox extends Activity {
	
	WebView complaint;
	ProgressBar complaintpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must come before setContentView; requesting a window feature after content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.complaintbox);
		
		complaint=findViewById(R.id.complaintweb);
		complaintpro=findViewById(R.id.progresscomplaint);
		
		complaint.getSettings().setJavaScriptEnabled(true);
		complaint.getSettings().setBuiltInZoomControls(true);
		// Wide viewport with overview mode renders the page at its own width and starts zoomed out
		// to fit.
		complaint.getSettings().setUseWideViewPort(true);
		complaint.getSettings().setLoadWithOverviewMode(true);
		
		complaint.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              view.loadUrl(url); // loading in the webview
	              complaintpro.setVisibility(View.VISIBLE);
	              // True means the app loaded the URL itself, so the system does not hand it to a
	              // browser.
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  // Only loads started through a followed link made the bar visible; the first
	        	  // load depends on the layout's initial state.
	        	  complaintpro.setVisibility(View.GONE);
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		complaint.loadUrl("http://www.keralartc.com/html/contactus.php");
		
	}

}

/*
 * Displays one fixed web page full-screen in a WebView, with every followed link loaded in the
 * same view. A progress bar shows during those loads. onCreate configures the window before
 * setContentView, then sets the client. The client's two callbacks share the contactworkpro bar,
 * making it visible on an intercepted link and removing it once loading finishes.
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

public class Contactwork extends Activity {
	
	WebView contactwork;
	ProgressBar contactworkpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Has to precede setContentView; a feature request after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.contactwork);
		
		contactwork=findViewById(R.id.contactworkshopweb);
		contactworkpro=findViewById(R.id.progresswork);
		
		contactwork.getSettings().setJavaScriptEnabled(true);
		contactwork.getSettings().setBuiltInZoomControls(true);
		// Wide viewport and overview mode render the page at its full width, scaled down to fit
		// the screen.
		contactwork.getSettings().setUseWideViewPort(true);
		contactwork.getSettings().setLoadWithOverviewMode(true);
		
		contactwork.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              view.loadUrl(url); // loading in the webview
	              contactworkpro.setVisibility(View.VISIBLE);
	              // True tells the WebView this code took care of the URL, so no external app is
	              // asked to open it.
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  // This hides the bar after any page; the first page load never made it visible
	        	  // from code.
	        	  contactworkpro.setVisibility(View.GONE);
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		contactwork.loadUrl("http://www.keralartc.com/html/wshop.html");
		
	}

}

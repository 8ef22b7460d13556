/*
 * Shows the KURTC booking site in a full-screen embedded WebView with a progress bar. The steps in
 * onCreate are window flags, layout, WebView settings, client, then the first load. The client
 * keeps followed links inside the view and shows the bar for them. Each finished page hides the
 * bar and sets the activity title to the page title.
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

public class Kurtcbook extends Activity {
	
	WebView kurtc;
	ProgressBar kurtcpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Requesting the feature after content is set would throw, so this stays ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kurtcbook);
		
		kurtc=findViewById(R.id.kurtcbookweb);
		kurtcpro=findViewById(R.id.progresskurtc);
		
		kurtc.getSettings().setJavaScriptEnabled(true);
		kurtc.getSettings().setBuiltInZoomControls(true);
		kurtc.getSettings().setUseWideViewPort(true);
		kurtc.getSettings().setLoadWithOverviewMode(true);
		
		kurtc.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              view.loadUrl(url); // loading in the webview
	              kurtcpro.setVisibility(View.VISIBLE);
	              // True means the client handled the URL itself by the loadUrl call above.
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  kurtcpro.setVisibility(View.GONE);
	        	  // The title comes from the WebView, so it stays whatever the loaded page
	        	  // declares.
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		kurtc.loadUrl("https://www.ksrtconline.com/KURTCOnline/");
		
	}

}

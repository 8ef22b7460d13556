/*
 * Shows one fixed booking web page full-screen in a WebView, keeping link navigation inside the
 * app. The window is made title-less and full-screen before the layout is set. The WebViewClient
 * set next shares ksrtcpro between its callbacks: shouldOverrideUrlLoading shows the bar for a
 * followed link, and onPageFinished hides it after any page.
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

public class Ksrtcbook extends Activity {
	
	WebView ksrtc;
	ProgressBar ksrtcpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must be called before setContentView, or the feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ksrtcbook);
		
		ksrtc=findViewById(R.id.ksrtcbookweb);
		ksrtcpro=findViewById(R.id.progressksrtc);
		
		ksrtc.getSettings().setJavaScriptEnabled(true);
		ksrtc.getSettings().setBuiltInZoomControls(true);
		// Renders the page at its own width and opens zoomed out so it fits the screen.
		ksrtc.getSettings().setUseWideViewPort(true);
		ksrtc.getSettings().setLoadWithOverviewMode(true);
		
		ksrtc.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              view.loadUrl(url); // loading in the webview
	              ksrtcpro.setVisibility(View.VISIBLE);
	              // Returning true means the link was handled here rather than by an outside
	              // browser.
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  // The initial load never shows the bar from code, so its visibility then comes
	        	  // from the layout.
	        	  ksrtcpro.setVisibility(View.GONE);
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		ksrtc.loadUrl("https://www.ksrtconline.com/KERALAOnline/");
		
	}

}

/*
 * Loads one fixed page into a full-screen WebView and keeps any link the user taps in that view. A
 * progress bar marks those loads. The window is made title-less and full-screen before the layout
 * is set. Then the client's callbacks share contactoffpro, showing it when a link is intercepted
 * and hiding it when a page finishes.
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

public class Contactoffice extends Activity {
	
	WebView contactoff;
	ProgressBar contactoffpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView, otherwise requesting the feature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.contactofficer);
		
		contactoff=findViewById(R.id.contactofficeweb);
		contactoffpro=findViewById(R.id.progressoffice);
		
		contactoff.getSettings().setJavaScriptEnabled(true);
		contactoff.getSettings().setBuiltInZoomControls(true);
		// These two settings make the page lay out at its natural width and open zoomed out to the
		// screen.
		contactoff.getSettings().setUseWideViewPort(true);
		contactoff.getSettings().setLoadWithOverviewMode(true);
		
		contactoff.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              view.loadUrl(url); // loading in the webview
	              contactoffpro.setVisibility(View.VISIBLE);
	              // Returning true marks the URL as handled by this view, so the link stays inside
	              // the app.
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  // Runs after every finished page, including the first, which never set the bar
	        	  // visible from code.
	        	  contactoffpro.setVisibility(View.GONE);
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		contactoff.loadUrl("http://www.keralartc.com/html/unithead.html");
		
	}

}

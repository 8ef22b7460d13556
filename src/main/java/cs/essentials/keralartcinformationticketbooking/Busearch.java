/*
 * Shows the bus search web page full screen inside the app and keeps every link it follows in the
 * same WebView. onCreate removes the title and status bars, inflates the layout, and turns on
 * JavaScript, pinch zoom and fit-to-width display. It attaches a client before loading the start
 * address so that the client handles every later navigation. A followed link shows the progress
 * bar; a finished page hides it and copies the page title to the activity.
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

public class Busearch extends Activity {
	
	WebView search;
	ProgressBar searchpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.busearch);
		
		search=findViewById(R.id.busearchweb);
		searchpro=findViewById(R.id.progresssearch);
		
		search.getSettings().setJavaScriptEnabled(true);
		search.getSettings().setBuiltInZoomControls(true);
		search.getSettings().setUseWideViewPort(true);
		search.getSettings().setLoadWithOverviewMode(true);
		
		search.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              // Loading the link here and returning true keeps navigation in this view instead
	              // of an outside browser.
	              view.loadUrl(url); // loading in the webview
	              searchpro.setVisibility(View.VISIBLE);
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  // Also runs for the start page, which never made the bar visible in this code,
	        	  // so its first state comes from the layout.
	        	  searchpro.setVisibility(View.GONE);
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		search.loadUrl("http://www.keralartc.com/html/bussearch.html");
		
	}

}

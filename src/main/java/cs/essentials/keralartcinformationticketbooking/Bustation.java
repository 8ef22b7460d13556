/*
 * Shows one fixed web page full-screen inside a WebView and keeps every link the user follows in
 * that same view. A progress bar is shown while a followed link loads. The window flags are set
 * before setContentView. The client installed next shares the stationpro bar between its two
 * callbacks: shouldOverrideUrlLoading shows it and onPageFinished hides it.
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

public class Bustation extends Activity {
	
	WebView station;
	ProgressBar stationpro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.busstation);
		
		station=findViewById(R.id.busstationweb);
		stationpro=findViewById(R.id.progressstation);
		
		station.getSettings().setJavaScriptEnabled(true);
		station.getSettings().setBuiltInZoomControls(true);
		// Wide viewport plus overview mode lays the page out at its full width, then zooms out to
		// fit the screen.
		station.getSettings().setUseWideViewPort(true);
		station.getSettings().setLoadWithOverviewMode(true);
		
		station.setWebViewClient(new WebViewClient() { // browser start page in application

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView view, String url) {
	              view.loadUrl(url); // loading in the webview
	              stationpro.setVisibility(View.VISIBLE);
	              // Returning true tells the WebView the URL was handled here, so no outside
	              // browser opens.
	              return true;
	          }
	          
	          public void onPageFinished(WebView view, String url) 
	          {     
	        	  super.onPageFinished(view, url);
	        	  // The first loadUrl below never shows the bar itself, so what appears during
	        	  // that load depends on the layout's default visibility.
	        	  stationpro.setVisibility(View.GONE);
	        	  setTitle(view.getTitle());            
	         } 
	          
	          });
		
		station.loadUrl("http://www.keralartc.com/html/unit.html");
		
	}

}

/*
 * Home screen with seven buttons, each leading to one of the web-page activities, with an
 * interstitial ad on every second online tap. A tap stores its destination number in evno and
 * calls checkNet. With a connection, adNoCheck flips the saved counter adno between 0 and 1, then
 * either calls showad or goes straight to openevent. After the ad closes, the listener calls
 * openevent, so the stored evno still chooses the destination, and then it loads the next ad.
 */
package cs.essentials.keralartcinformationticketbooking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

	Button busearch,stationb,ksrtcb,kurtcb,complaintb,officerb,workshopb;
	private InterstitialAd interstitialAd;
	/**
	 * adno is only ever 0 or 1 and mirrors the "adnum" preference; evno carries the chosen
	 * destination from a tap to openevent, even across an ad; key counts back presses.
	 */
	int adno=0,evno=0,key=0;
	String adnos;
	SharedPreferences prefy;
	private static final String KSRTC=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		prefy = this.getSharedPreferences(KSRTC, Context.MODE_PRIVATE);
		// The counter is saved as a string, so it is parsed back here; the default "0" gives adno
		// 0 on first launch.
		adnos=prefy.getString("adnum", "0");
		adno=Integer.valueOf(adnos);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		// An ad is requested at startup so it may be ready by the second tap; every request is
		// tagged for family and child-directed treatment.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        Bundle extras=new Bundle();
	    extras.putBoolean("is_designed_for_families", true);
	    interstitialAd.loadAd(new AdRequest.Builder()
	  			.addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build());
	    interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // The destination opens first, so the user's tap is not lost after the ad; the
                // fresh request afterwards prepares an ad for the next cycle.
                openevent();
                Bundle extras=new Bundle();
                extras.putBoolean("is_designed_for_families", true);
                interstitialAd.loadAd(new AdRequest.Builder()
              			.addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build());
            }

        });
		
		
		busearch=findViewById(R.id.bSearchbus);
		stationb=findViewById(R.id.bEnquiry);
		ksrtcb=findViewById(R.id.bKSRTCbook);
		kurtcb=findViewById(R.id.bKURTCbook);
		complaintb=findViewById(R.id.bCompliantbox);
		officerb=findViewById(R.id.bLocationofficer);
		workshopb=findViewById(R.id.bWorkshop);
		
		// Buttons only record a number from 1 to 7; these must match the branches in openevent.
		busearch.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=1;
				checkNet();
			}
		});
		
		stationb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=2;
				checkNet();
			}
		});
		
		ksrtcb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=3;
				checkNet();
			}
		});
		
		kurtcb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=4;
				checkNet();
			}
		});
		
		complaintb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=5;
				checkNet();
			}
		});
		
		officerb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=6;
				checkNet();
			}
		});
		
		workshopb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				evno=7;
				checkNet();
			}
		});
		
	}

	private void checkNet() {
		
		ConnectivityManager ConnectionManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo NetInfo=ConnectionManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, hence the null check;
		// offline taps open Nointernet and leave adno unchanged.
		if (NetInfo!=null && NetInfo.isConnected()) {
			adNoCheck();
		}
		else {
			startActivity(new Intent(this,Nointernet.class));
		}
		
	}

	private void adNoCheck() {
			
			// Trace: on first launch adno is 0, so the first tap makes it 1 and opens the
			// destination directly. The next tap sees 1, resets adno to 0 and shows the ad. Each
			// change is committed before moving on, so the count survives a restart.
			if(adno==1) {
				adno=0;
	 			SharedPreferences.Editor editor = this.getSharedPreferences(KSRTC, MODE_PRIVATE).edit();
	 			editor.putString("adnum", ""+adno);
	 			editor.commit();
				showad();
			}
			else {
				adno++;
	 			SharedPreferences.Editor editor = this.getSharedPreferences(KSRTC, MODE_PRIVATE).edit();
	 			editor.putString("adnum", ""+adno);
	 			editor.commit();
				openevent();
			}
		
	}

	private void showad() {
		
		// If the ad is not ready yet, the user goes straight to the destination instead of
		// waiting.
		if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            openevent();
        }
		
	}

	private void openevent() {
		
		// evno starts at 0, which matches no branch, so nothing opens until a button has set it.
		if(evno==1) {
			startActivity(new Intent(this,Busearch.class));
		}
		else if(evno==2) {
			startActivity(new Intent(this,Bustation.class));
		}
		else if(evno==3) {
			startActivity(new Intent(this,Ksrtcbook.class));
		}
		else if(evno==4) {
			startActivity(new Intent(this,Kurtcbook.class));
		}
		else if(evno==5) {
			startActivity(new Intent(this,Complaintbox.class));
		}
		else if(evno==6) {
			startActivity(new Intent(this,Contactoffice.class));
		}
		else if(evno==7) {
			startActivity(new Intent(this,Contactwork.class));
		}
		
		
	}
	
	@Override
    public void onBackPressed() {

        // The first press only shows a toast. Nothing resets key, so every press after the first
        // exits.
        if (key != 0) { 
            Toast.makeText(this, "Thank you for using our app",Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        } else {
            key=key+1;
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
    }

}

// Stand-in for Google's ads SDK (not served here): with no ad network, a load request makes an ad
// count as loaded, and show() uses it up and closes it at once, as a user closing the ad would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignored here; the SDK requires an ad unit ID before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Loads at once with no network; the SDK loads asynchronously and reports through the
	 * listener.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * onAdClosed runs synchronously inside show(), whereas the SDK calls it only after the user
	 * dismisses the ad.
	 */
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "ad shown");
		listener.onAdClosed();
	}

}

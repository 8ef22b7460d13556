// Stand-in for Google's ads SDK (not served here): the callbacks that the app overrides.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK listener also has load and open callbacks.
 */
public class AdListener {

	public void onAdClosed() {
	}

}

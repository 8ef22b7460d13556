// Stand-in for Google's ads SDK (not served here): there is no ad network to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/**
	 * Does nothing, whereas the SDK starts up with this app ID.
	 */
	public static void initialize(Context context, String appId) {
	}

}

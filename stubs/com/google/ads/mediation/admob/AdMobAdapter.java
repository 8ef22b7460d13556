// Stand-in for Google's ads SDK (not served here): named only as the key of the network extras.
package com.google.ads.mediation.admob;

/**
 * Empty here, whereas the SDK's class is its AdMob mediation adapter.
 */
public class AdMobAdapter {
}

// Stand-in for the ad SDK (not served by any registry): only the members the app calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
	void onInterstitialDisplayed(Ad ad);
	
	void onInterstitialDismissed(Ad ad);
}

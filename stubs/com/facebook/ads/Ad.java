// Stand-in for the ad SDK (not served by any registry): only the members the app calls. No ad is
// ever loaded: see AdView and InterstitialAd.
package com.facebook.ads;

public interface Ad {
}

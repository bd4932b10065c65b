// Stand-in for the ad SDK (not served by any registry): only the members the app calls. There is
// no ad network to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
	
	public static void initialize(Context context) {
	}
}

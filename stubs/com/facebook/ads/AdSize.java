// Stand-in for the ad SDK (not served by any registry): only the members the app calls.
package com.facebook.ads;

public enum AdSize {
	BANNER_HEIGHT_50
}

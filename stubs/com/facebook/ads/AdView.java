// Stand-in for the ad SDK (not served by any registry): only the members the app calls. A banner
// is a plain view that stays empty; a load reports "no fill" to its listener, if it has one.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
	
	private AdListener listener;
	
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}
	
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	
	public void loadAd() {
		InterstitialAd.reportNoFill(this, listener);
	}
}

// Stand-in for the ad SDK (not served by any registry): only the members the app calls. A load
// gets no ad: it reports "no fill" to the listener on the main thread, so nothing is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	
	private InterstitialAdListener listener;
	
	public InterstitialAd(Context context, String placementId) {
	}
	
	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}
	
	public void loadAd() {
		reportNoFill(this, listener);
	}
	
	public boolean show() {
		return false;
	}
	
	static void reportNoFill(final Ad ad, final AdListener listener) {
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					listener.onError(ad, AdError.NO_FILL);
				}
			});
		}
	}
}

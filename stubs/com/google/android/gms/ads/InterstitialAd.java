// Stand-in for Google's ad SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad; the stand-in network fills every request at once. */
public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void show() {
		Log.i("Ads", "interstitial shown: " + adUnitId);
	}
}

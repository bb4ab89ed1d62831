// Stand-in for Google's ad SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

/** Told by InterstitialAd when a requested ad has loaded. */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}

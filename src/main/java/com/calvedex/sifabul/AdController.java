/*
 * Keeps ad state in statics shared by every screen: build binds a new interstitial to the given
 * context, showInterstitialAd starts a load that may display it once loaded, and showBannerAd
 * loads a request into a banner view. showInterstitialAd only has an effect after build has set
 * mInterstitialAd; before that, the resulting exception is swallowed.
 */
package com.calvedex.sifabul;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdController {
	private static Context context;
	private static InterstitialAd mInterstitialAd = null;
	/**
	 * Build never resets this counter, so the count carries across screens: of loads counted 0, 1,
	 * 2, 3, only loads 0 and 3 are shown.
	 */
	private static int adShowCount;
	private static AdRequest adRequest;

	public static void build(Context _context) {
		context = _context;

		mInterstitialAd = new InterstitialAd(context);
		mInterstitialAd.setAdUnitId(context.getString(R.string.admob_key_gecis));
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				// Show only every third loaded interstitial
				if ((adShowCount % 3) == 0) {
					mInterstitialAd.show();
				}
				adShowCount++;
			}
		});

	}

	public static void showBannerAd(AdView _adView) {
			try {
				AdRequest adRequest = new AdRequest.Builder().build();
				_adView.loadAd(adRequest);
			} catch (RuntimeException e) {
			}
	}

	public static void showInterstitialAd() {
			try {
				adRequest = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequest);
			} catch (RuntimeException e) {
			}
	}

}

/*
 * Shows a fixed calorie table from a bundled HTML file in a full-screen WebView, with a banner ad
 * requested on each start.
 */
package com.calvedex.sifabul;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

public class KaloriActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_kalori);
		
		AdController.build(this);
		
		WebView mWebView=findViewById(R.id.webViewKalori);
		mWebView.getSettings().setLoadWithOverviewMode(true);

		String sAssets="file:///android_asset/kaloricetveli.htm";
		mWebView.loadUrl(sAssets);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Repeated whenever the activity becomes visible again.
		AdView mAdView = findViewById(R.id.adView);
		AdController.showBannerAd(mAdView);
	}

}

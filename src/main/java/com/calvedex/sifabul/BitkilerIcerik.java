package com.calvedex.sifabul;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.calvedex.sifabul.classes.Bitki;

public class BitkilerIcerik extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_bitkiicerik);

		AdController.build(this);

		Intent callerIntent = getIntent();
		// -1 marks a missing extra; any other value is a position in BitkilerActivity.bitkiList,
		// which is filled here when a restored process left it empty.
		int id = callerIntent.getIntExtra("id", -1);

		WebView mWebView = findViewById(R.id.webViewTuyo);

		mWebView.getSettings().setLoadWithOverviewMode(true);

		String sAssets = "";
		if (id != -1) {
			if (BitkilerActivity.bitkiList.isEmpty()) {
				BitkilerActivity.fillList();
			}
			// An id outside 0..size-1 makes get throw IndexOutOfBoundsException. With the 168
			// entries fillList adds, 167 is the highest valid id.
			Bitki bitki = BitkilerActivity.bitkiList.get(id);
			sAssets = "file:///android_asset/bitkiler/" + bitki.GetHtmlName()
					+ ".htm";
		} else {
			Toast.makeText(getApplicationContext(), "Veriler Al\ufffdnamad\ufffd...",
					Toast.LENGTH_LONG).show();
		}

		mWebView.loadUrl(sAssets);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so the interstitial call repeats each time this screen comes back
		// into view.
		AdController.showInterstitialAd();
		AdController.showBannerAd(findViewById(R.id.adView));
	}
}

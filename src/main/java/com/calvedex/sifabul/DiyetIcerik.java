/*
 * Loads one diet's bundled HTML page into a WebView; the source is chosen from the "id" and
 * "htmlName" extras that DiyetAraListActivity sends, and ads are requested on each start.
 */
package com.calvedex.sifabul;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.calvedex.sifabul.classes.Diet;
import com.google.android.gms.ads.AdView;

/**
 * Shows one diet's HTML page, picked by its position in DiyetAraListActivity.dietList, or by the
 * page name sent with it when a restored process left that list empty.
 */
public class DiyetIcerik extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_dieticerik);
		
		AdController.build(this);
		
		// -1 means the extra is missing.
		int id=getIntent().getIntExtra("id", -1);
		
		WebView mWebView=findViewById(R.id.webViewDiet);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		
		String sAssets="";
		if (id!=-1 && DiyetAraListActivity.dietList.isEmpty()){
			sAssets="file:///android_asset/diet/"+getIntent().getStringExtra("htmlName")+".htm";
		}else if (id!=-1){					
			// id must be below dietList's size, or get throws.
			Diet d=DiyetAraListActivity.dietList.get(id);						
			sAssets="file:///android_asset/diet/"+d.GetHtmlName()+".htm";			
		}else{
			// In this case sAssets stays empty and is still passed to loadUrl below.
			Toast.makeText(getApplicationContext(), "Veriler Al\ufffdnamad\ufffd...", Toast.LENGTH_LONG).show();
		}

		mWebView.loadUrl(sAssets);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Requested before the banner, on every start, including returns to this screen.
		AdController.showInterstitialAd();
		AdView mAdView = findViewById(R.id.adView);
		AdController.showBannerAd(mAdView);
	}
}

/*
 * Shows one disease's HTML page from the app assets, full screen in a WebView. The page is chosen
 * by the "id" int extra that ArrayAdapterItemTuyo puts on the Intent. That id picks a Disease from
 * TiyolarActivity.diseaseList, whose HtmlName gives the file. AdController is built in onCreate,
 * before onStart shows its interstitial and banner ads.
 */
package com.calvedex.sifabul;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.calvedex.sifabul.classes.Disease;

public class TuyolarIcerik extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The title has to be removed before setContentView, because requesting a window feature
        // after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tuyoicerik);

        // This runs in onCreate, so it always comes before the ad calls in onStart.
        AdController.build(this);
        // A default of -1 marks a missing extra and sends control to the toast branch below.
        int diseaseId = getIntent().getIntExtra("id", -1);

        String fileResource = "";

        WebView mWebView = findViewById(R.id.webViewTuyo);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);

        if (diseaseId != -1)
        {
            // The id is used as a list position, so each Disease's id must equal its index in
            // diseaseList. A restored process starts with it empty, so it is filled here then.
            if (TiyolarActivity.diseaseList.isEmpty())
            {
                TiyolarActivity.fillList();
            }
            Disease d = TiyolarActivity.diseaseList.get(diseaseId);
            fileResource = "file:///android_asset/disease/" + d.GetHtmlName() + ".htm";
        } else
        {
            Toast.makeText(getApplicationContext(), "Veriler Al\uFFFDnamad\uFFFD...",
                    Toast.LENGTH_LONG).show();
        }

        mWebView.loadUrl(fileResource);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        AdController.showInterstitialAd();
        AdController.showBannerAd(findViewById(R.id.adView));
    }
}

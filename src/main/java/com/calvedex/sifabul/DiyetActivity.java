/*
 * Lists fixed diet category headers and opens DiyetAraListActivity for the tapped one, passing its
 * position as the "id" extra. The headers live in a public static list that onCreate rebuilds each
 * time.
 */
package com.calvedex.sifabul;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calvedex.sifabul.classes.ArrayAdapterItemDiyetHeader;

import java.util.ArrayList;
import java.util.List;

public class DiyetActivity extends Activity {

	private ListView listViewDiyetBaslik;
	/**
	 * Static, so its contents outlive any single instance of the activity.
	 */
	public static List<String> dietHeaderList = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_diyet);

		AdController.build(this);

		// Without this clear, each new instance would append the eleven headers again, and
		// positions 11 and up would repeat them.
		dietHeaderList.clear();

		dietHeaderList.add("500-799 KALORİLİ DİYETLER");
		dietHeaderList.add("800-1099 KALORİLİ DİYETLER");
		dietHeaderList.add("1100-1399 KALORİLİ DİYETLER");
		dietHeaderList.add("1400-1699 KALORİLİ DİYETLER");
		dietHeaderList.add("1700-1999 KALORİLİ DİYETLER");
		dietHeaderList.add("2000+ KALORİLİ DİYETLER");
		dietHeaderList.add("KARBON HİDRAD DİYETLERİ");
		dietHeaderList.add("MEYVE VE SEBZE DİYETLERİ");
		dietHeaderList.add("PROTEİN AĞIRLIKLI DİYETLER");
		dietHeaderList.add("BURCA GÖRE DİYETLER");
		dietHeaderList.add("ŞOK DİYETLER");

		listViewDiyetBaslik = findViewById(R.id.listDietHeader);

		// The adapter gets this same list, so the order of the add calls is the position order;
		// tapping "ŞOK DİYETLER" sends 10.
		final ArrayAdapterItemDiyetHeader adapter = new ArrayAdapterItemDiyetHeader(
				this, R.layout.item_list_diyet, dietHeaderList);
		listViewDiyetBaslik.setAdapter(adapter);

		listViewDiyetBaslik.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				Intent i = new Intent(DiyetActivity.this,
						DiyetAraListActivity.class);

				// The extra is the clicked position, the index into dietHeaderList, e.g. 0 for
				// the first header.
				i.putExtra("id", position);
				startActivity(i);
			}
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on each start, after onCreate has already called AdController.build.
		AdController.showBannerAd(findViewById(R.id.adView));
	}

}

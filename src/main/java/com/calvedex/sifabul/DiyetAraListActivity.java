/*
 * Shows the diets of one category, picked by the integer "id" extra, as a tappable list. onCreate
 * empties the shared static dietList and refills it with the fillID_N method that matches the id.
 * It then binds that list to the list view through an ArrayAdapterItemDiyet. A tap opens
 * DiyetIcerik with the row position, which DiyetIcerik uses to read the same static list, so the
 * list must stay unchanged until that screen has loaded. A banner ad is requested in onStart, each
 * time the screen becomes visible.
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

import com.calvedex.sifabul.classes.ArrayAdapterItemDiyet;
import com.calvedex.sifabul.classes.Diet;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DiyetAraListActivity extends Activity {	
	
	/**
	 * Public and static so DiyetIcerik can index it by row position; it outlives this activity
	 * instance, and each onCreate replaces its contents, so it always holds the category of the
	 * most recently created list screen.
	 */
	public static List<Diet> dietList=new ArrayList<Diet>();	
	
	private ListView listViewDiyetList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android throws if a window feature
		// is requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_dietaralist);
		
		// Called in onCreate, so it runs before the showBannerAd call that onStart makes.
		AdController.build(this);
		
		// -1 is the fallback when the extra is missing; neither -1 nor any value outside 0 to 10
		// matches a fill method, so the list stays empty and no rows are shown.
		int id=getIntent().getIntExtra("id", -1);

		// Needed because the list is static: without it, opening category 4 (3 diets) after
		// category 0 (5 diets) would show all 8 rows.
		dietList.clear();
		
		// Kategori id'sine göre diyet listesi doldurulur
		if (id==0){
			fillID_0();
		}
		else if (id==1){
			fillID_1();
		}
		else if (id==2){
			fillID_2();
		}
		else if (id==3){
			fillID_3();
		}
		else if (id==4){
			fillID_4();
		}
		else if (id==5){
			fillID_5();
		}
		else if (id==6){
			fillID_6();
		}
		else if (id==7){
			fillID_7();
		}
		else if (id==8){
			fillID_8();
		}
		else if (id==9){
			fillID_9();
		}
		else if (id==10){
			fillID_10();
		}		

		listViewDiyetList=findViewById(R.id.listViewDiets);
		
		// The adapter is given the same list object, so row positions equal dietList indexes,
		// which the click handler relies on.
		final ArrayAdapterItemDiyet adapter=new ArrayAdapterItemDiyet(this, R.layout.item_list_diyet_ara, dietList);
		listViewDiyetList.setAdapter(adapter);

		listViewDiyetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {									
				// DiyetIcerik looks the position up in dietList; the page name is sent too, for
				// when a restored process left that list empty. The id parameter here hides the
				// category id of onCreate.
				Intent i=new Intent(DiyetAraListActivity.this, DiyetIcerik.class);
				i.putExtra("id", pos); // pos == DiyetIcerik.id
				// pos indexes dietList directly, so it must be a valid index into the list this
				// adapter shows.
				i.putExtra("htmlName", dietList.get(pos).GetHtmlName());
				startActivity(i);				
				 					
			}
		});
	}
	
	/**
	 * Each fillID_N appends pairs of a display title and a page name; DiyetIcerik turns the page
	 * name into diet/<name>.htm under the app assets. The order of the adds sets both the row
	 * order and the position sent on a tap.
	 */
	private void fillID_0() {		

		dietList.add(new Diet("2 Günde Şok Diyet", "2gundesondiyet"));
		dietList.add(new Diet("10 Günde 5 Kilo Diyeti", "10gunde5kilodiyet"));
		dietList.add(new Diet("İsveç Diyeti", "isvecdiyeti"));
		dietList.add(new Diet("Patates Diyeti", "patatesdiyeti"));		
		dietList.add(new Diet("Ot Diyeti", "otdiyeti"));
		
	}

	private void fillID_1() {				

		dietList.add(new Diet("1000 Kalorilik Diyet", "1000kalorilikdiyet"));
		dietList.add(new Diet("Amerikan Kalp Vakfı Diyeti", "amerikankalpvakfidiyeti"));
		dietList.add(new Diet("Ekmek Diyeti", "ekmekdiyeti"));
		dietList.add(new Diet("Karpuz Diyeti", "karpuzdiyeti"));
		dietList.add(new Diet("Lahana Çorbası Diyeti", "lahanacorbasidiyeti"));
		// The same diet may sit in several categories with the same page name; this one is listed
		// again by fillID_5, and both rows open one page.
		dietList.add(new Diet("Ramazan Diyeti", "ramazandiyeti"));
		dietList.add(new Diet("Simit Diyeti", "simitdiyeti"));
		
	}
	private void fillID_2() {		
		
		dietList.add(new Diet("3 Günlük Bahar Diyeti", "3gunlukbahardiyeti"));
		dietList.add(new Diet("5 Günlük Yaz Diyeti", "5gunlukyazdiyeti"));
		dietList.add(new Diet("Atkins Diyeti", "atkinsdiyeti"));
		dietList.add(new Diet("Havuç Diyeti", "havucdiyeti"));
		dietList.add(new Diet("Makarna Diyeti", "makarnadiyeti"));
		dietList.add(new Diet("Ton Balıklı Diyet", "tonbaliklidiyet"));
						
	}	
	private void fillID_3() {		

		dietList.add(new Diet("6 Öğün Diyeti", "6ogundiyeti"));
		dietList.add(new Diet("1400 Kalorilik Diyet", "1400kalorilikdiyet"));
		dietList.add(new Diet("Bikini Diyeti", "bikinidiyeti"));
		dietList.add(new Diet("Çalışan Diyeti", "calisandiyeti"));
		dietList.add(new Diet("Çikolata Diyeti", "cikolatadiyeti"));
		dietList.add(new Diet("Çing Yang Tipi Diyet", "cingyangtipidiyet"));
		dietList.add(new Diet("Enerji Diyeti", "enerjidiyeti"));
		dietList.add(new Diet("Fransız Diyeti", "fransizdiyeti"));
		dietList.add(new Diet("Manken Diyeti", "mankendiyeti"));
		dietList.add(new Diet("Öğrenci Diyeti", "ogrencidiyeti"));
		dietList.add(new Diet("Sugarbusters Diyeti", "sugarbustersdiyeti"));
		dietList.add(new Diet("Şeker Diyeti", "sekerdiyeti"));
				
	}
	private void fillID_4() {		

		dietList.add(new Diet("1700 Kalorilik Diyet", "1700kalorilikdiyet"));
		dietList.add(new Diet("1800 Kalorilik Diyet", "1800kalorilikdiyet"));
		dietList.add(new Diet("1900 Kalorilik Diyet", "1900kalorilikdiyet"));
						
	}
	private void fillID_5() {		
		
		dietList.add(new Diet("2000 Kalorilik Diyet", "2000kalorilikdiyet"));
		dietList.add(new Diet("Kas Geliştirme Diyeti", "kasgelistirmediyeti"));
		dietList.add(new Diet("Ramazan Diyeti", "ramazandiyeti"));		
		dietList.add(new Diet("Sporcular İçin Definasyon Diyeti", "sporcularicindefinasyondiyeti"));
		
	}
	private void fillID_6() {		

		dietList.add(new Diet("Ekmek Diyeti", "ekmekdiyeti"));
		dietList.add(new Diet("Karbonhidrat Diyeti", "karbonhidratdiyeti"));
		dietList.add(new Diet("Makarna Diyeti", "makarnadiyeti"));
		dietList.add(new Diet("Patates Diyeti", "patatesdiyeti"));
		dietList.add(new Diet("Simit Diyeti", "simitdiyeti"));

	}
	private void fillID_7() {		

		dietList.add(new Diet("Havuç Diyeti", "havucdiyeti"));
		dietList.add(new Diet("Karpuz Diyeti", "karpuzdiyeti"));
		dietList.add(new Diet("Lahana Çorbası Diyeti", "lahanacorbasidiyeti"));
		dietList.add(new Diet("Ot Diyeti", "otdiyeti"));
		dietList.add(new Diet("Hollywood Diyeti", "hollywooddiyeti"));
		dietList.add(new Diet("Soğan Çorbası Diyeti", "sogancorbasidiyeti"));
		dietList.add(new Diet("Üzüm Diyeti", "uzumdiyeti"));
				
	}
	private void fillID_8() {		

		dietList.add(new Diet("Atkins Diyeti", "atkinsdiyeti"));
		dietList.add(new Diet("Enerji Diyeti", "enerjidiyeti"));
		dietList.add(new Diet("Kas Geliştirme Diyeti", "kasgelistirmediyeti"));
		dietList.add(new Diet("Protein Diyeti", "proteindiyeti"));
		dietList.add(new Diet("Savunma Diyeti", "savunmadiyeti"));		
		dietList.add(new Diet("Sporcular İçin Definasyon Diyeti", "sporcularicindefinasyondiyeti"));
		
	}
	private void fillID_9() {		

		// Page names here have no common suffix; each must match its asset file name exactly,
		// since it is joined into the path unchanged.
		dietList.add(new Diet("Akrep Burcu Diyeti", "akrep"));
		dietList.add(new Diet("Aslan Burcu Diyeti", "aslan"));		
		dietList.add(new Diet("Balık Burcu Diyeti", "balik"));
		dietList.add(new Diet("Başak Burcu Diyeti", "basak"));
		dietList.add(new Diet("Boğa Burcu Diyeti", "boga"));		
		dietList.add(new Diet("İkizler Burcu Diyeti", "ikizler"));
		dietList.add(new Diet("Koç Burcu Diyeti", "koc"));
		dietList.add(new Diet("Kova Burcu Diyeti", "kova"));		
		dietList.add(new Diet("Oğlak Burcu Diyeti", "oglak"));
		dietList.add(new Diet("Terazi Burcu Diyeti", "terazi"));
		dietList.add(new Diet("Yay Burcu Diyeti", "yay"));		
		dietList.add(new Diet("Yengeç Burcu Diyeti", "yengec"));		
			
	}
	private void fillID_10() {		

		dietList.add(new Diet("2 Günde Şok Diyet", "2gundesondiyet"));
		dietList.add(new Diet("Amerikan Kalp Vakfı Diyeti", "amerikankalpvakfidiyeti"));
		dietList.add(new Diet("Hollywood Diyeti", "hollywooddiyeti"));
		dietList.add(new Diet("İsveç Diyeti", "isvecdiyeti"));
		dietList.add(new Diet("Karpuz Diyeti", "karpuzdiyeti"));
		dietList.add(new Diet("Lahana Çorbası Diyeti", "lahanacorbasidiyeti"));
		dietList.add(new Diet("Ot Diyeti", "otdiyeti"));
		dietList.add(new Diet("Savunma Diyeti", "savunmadiyeti"));
		dietList.add(new Diet("Soğan Çorbası Diyeti", "sogancorbasidiyeti"));
		dietList.add(new Diet("Üzüm Diyeti", "uzumdiyeti"));
				
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs again when the user comes back from DiyetIcerik, so the banner is requested
		// anew on each return.
		AdView mAdView = findViewById(R.id.adView);
		AdController.showBannerAd(mAdView);
	}
}

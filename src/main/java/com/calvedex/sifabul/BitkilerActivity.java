/*
 * Shows a searchable grid of plant entries. onCreate clears the shared static bitkiList, refills
 * it through fillList, and hands that same list to an ArrayAdapterItem on the GridView. Every edit
 * of the search box is lowercased and passed to the adapter's filter. fillList also numbers each
 * entry with its list position. BitkilerIcerik reads the list by that same position and calls
 * fillList itself when it finds the list empty, so the order of entries is state shared by both
 * screens.
 */
package com.calvedex.sifabul;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;

import com.calvedex.sifabul.classes.ArrayAdapterItem;
import com.calvedex.sifabul.classes.Bitki;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BitkilerActivity extends Activity {
	/**
	 * Assigned in onCreate from R.id.gridView1; it is null until then.
	 */
	public GridView listViewBitkiler;

	/**
	 * Read inside the TextWatcher below rather than through the Editable argument.
	 */
	private EditText inputSearch;
	/**
	 * Static, so it outlives this activity and is read directly by BitkilerIcerik. Positions here
	 * serve as ids, so inserting or reordering entries changes which entry an existing id points
	 * to.
	 */
	public static List<Bitki> bitkiList = new ArrayList<Bitki>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The same constant is passed as both value and mask, so only the full-screen bit changes.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_bitkiler);

		// The lifecycle runs onStart after onCreate, so the banner call there always comes after
		// this build call.
		AdController.build(this);

		listViewBitkiler = findViewById(R.id.gridView1);
		inputSearch = findViewById(R.id.inputSearch);

		// fillList only appends. Without this clear, each new instance of the activity, for
		// example after a rotation, would add a second copy of all 168 entries, and the IDs would
		// then run from 0 to 335.
		bitkiList.clear();

		fillList();

		// The adapter receives the list object itself, so the grid starts with exactly what
		// fillList just added.
		final ArrayAdapterItem adapter = new ArrayAdapterItem(this,
				R.layout.item_list, bitkiList);
		
		listViewBitkiler.setAdapter(adapter);

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {
				// Lowercasing uses the device's default locale. Under a Turkish locale, typing
				// "Ihlamur" gives "ıhlamur" with a dotless ı; under an English locale it gives
				// "ihlamur".
				String text = inputSearch.getText().toString()
						.toLowerCase(Locale.getDefault());
				// Runs after every edit, so each keystroke filters again using the whole current
				// text of the box.
				adapter.filter(text);
			}

			// Required by TextWatcher; only afterTextChanged does any work.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}	
			
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs every time the activity becomes visible, not only after creation, so returning from
		// another screen calls showBannerAd again.
		AdController.showBannerAd(findViewById(R.id.adView));
	}

	/**
	 * Static and package-private so that BitkilerIcerik can rebuild the list when it starts with
	 * it empty. If the list already holds entries, the new ones land after them and the numbering
	 * below restarts from 0 across the whole list.
	 */
	static void fillList() {
		bitkiList.add(new Bitki("Abanoz", "abanoz"));
		bitkiList.add(new Bitki("Acı Bakla", "acibakla"));
		bitkiList.add(new Bitki("Acı Yonca", "aciyonca"));
		bitkiList.add(new Bitki("Acur", "acur"));
		bitkiList.add(new Bitki("Açelya", "acelya"));
		bitkiList.add(new Bitki("Ada Çayı", "adacayi"));
		bitkiList.add(new Bitki("Ada Soğanı", "adasogani"));
		bitkiList.add(new Bitki("Adam Otu", "adamotu"));
		bitkiList.add(new Bitki("Kızılağaç", "adikizilagac"));
		bitkiList.add(new Bitki("Afrika Bamyası", "afrikabamyasi"));
		bitkiList.add(new Bitki("Afrika Menekşesi", "afrikameneksesi"));
		bitkiList.add(new Bitki("Ağaç Hatmi", "agachatmi"));
		bitkiList.add(new Bitki("Ağaç Kavunu", "agackavunu"));
		bitkiList.add(new Bitki("Ahududu", "ahududu"));
		bitkiList.add(new Bitki("Akasma", "akasma"));
		bitkiList.add(new Bitki("Akasya", "akasya"));
		bitkiList.add(new Bitki("Akça Ağaç", "akcaagac"));
		bitkiList.add(new Bitki("Akçakesme", "akcakesme"));
		bitkiList.add(new Bitki("Alfa Alfa", "alfaalfa"));
		bitkiList.add(new Bitki("Alıç", "alic"));
		bitkiList.add(new Bitki("Anadolu Kestanesi", "anadolukestanesi"));
		bitkiList.add(new Bitki("Anason", "anason"));
		bitkiList.add(new Bitki("Andız", "andiz"));
		bitkiList.add(new Bitki("Ardıç", "ardic"));
		bitkiList.add(new Bitki("Armut", "armut"));
		bitkiList.add(new Bitki("Arpa", "arpa"));
		bitkiList.add(new Bitki("At Kestanesi", "atkestanesi"));
		bitkiList.add(new Bitki("Avokado", "avokado"));
		bitkiList.add(new Bitki("Ayçiçeği", "aycicegi"));
		bitkiList.add(new Bitki("Ayva", "ayva"));
		bitkiList.add(new Bitki("Badem", "badem"));
		bitkiList.add(new Bitki("Bamya", "bamya"));
		bitkiList.add(new Bitki("Bezelye", "bezelye"));
		bitkiList.add(new Bitki("Böğürtlen", "bogurtlen"));
		bitkiList.add(new Bitki("Brokoli", "brokoli"));
		bitkiList.add(new Bitki("Ceviz", "ceviz"));
		bitkiList.add(new Bitki("Ciğer Otu", "cigerotu"));
		bitkiList.add(new Bitki("Çakal Eriği", "cakalerigi"));
		bitkiList.add(new Bitki("Çarkıfelek", "carkifelek"));
		bitkiList.add(new Bitki("Çavdar", "cavdar"));
		bitkiList.add(new Bitki("Çay", "cay"));
		bitkiList.add(new Bitki("Çayır Papatyası", "cayirpapatyasi"));
		bitkiList.add(new Bitki("Çiğdem", "cigdem"));
		bitkiList.add(new Bitki("Çilek", "cilek"));
		bitkiList.add(new Bitki("Çiriş Otu", "cirisotu"));
		bitkiList.add(new Bitki("Çitlenbik", "citlenbik"));
		bitkiList.add(new Bitki("Çoban Çantası", "cobancantasi"));
		bitkiList.add(new Bitki("Çörek Otu", "corekotu"));
		bitkiList.add(new Bitki("Çuha Çiçegi", "cuhacicegi"));
		bitkiList.add(new Bitki("Dam Koruğu", "damkorugu"));
		bitkiList.add(new Bitki("Dere Otu", "dereotu"));
		bitkiList.add(new Bitki("Devedikeni", "devedikeni"));
		bitkiList.add(new Bitki("Domates", "domates"));
		bitkiList.add(new Bitki("Dut", "dut"));
		bitkiList.add(new Bitki("Elma", "elma"));
		bitkiList.add(new Bitki("Enginar", "enginar"));
		bitkiList.add(new Bitki("Erik", "erik"));
		bitkiList.add(new Bitki("Fasülye", "fasulye"));
		bitkiList.add(new Bitki("Fesleğen", "feslegen"));
		bitkiList.add(new Bitki("Fındık", "findik"));
		bitkiList.add(new Bitki("Frenk Maydonozu", "frenkmaydonozu"));
		bitkiList.add(new Bitki("Frenk Üzümü", "frenkuzumu"));
		bitkiList.add(new Bitki("Funda", "funda"));
		bitkiList.add(new Bitki("Gecesefası", "gecesefasi"));
		bitkiList.add(new Bitki("Gelincik", "gelincik"));
		bitkiList.add(new Bitki("Geven", "geven"));
		bitkiList.add(new Bitki("Gilaburu", "gilaburu"));
		bitkiList.add(new Bitki("Ginseng", "ginseng"));
		bitkiList.add(new Bitki("Gözlük Otu", "gozlukotu"));
		bitkiList.add(new Bitki("Greyfurt", "greyfurt"));
		bitkiList.add(new Bitki("Gül", "gul"));
		bitkiList.add(new Bitki("Gürgen", "gurgen"));
		bitkiList.add(new Bitki("Hanımeli", "hanimeli"));
		bitkiList.add(new Bitki("Hardal", "hardal"));
		bitkiList.add(new Bitki("Haşhaş", "hashas"));
		bitkiList.add(new Bitki("Havaciva Otu", "havacivaotu"));
		bitkiList.add(new Bitki("Havuç", "havuc"));
		bitkiList.add(new Bitki("Hıyar", "hiyar"));
		bitkiList.add(new Bitki("Hurma", "hurma"));
		bitkiList.add(new Bitki("İğde", "igne"));
		bitkiList.add(new Bitki("Ihlamur", "ihlamur"));
		bitkiList.add(new Bitki("İncir", "incir"));
		bitkiList.add(new Bitki("Isırgan", "isirgan"));
		bitkiList.add(new Bitki("Ispanak", "ispanak"));
		bitkiList.add(new Bitki("Itır", "itir"));
		bitkiList.add(new Bitki("Kabak", "kabak"));
		bitkiList.add(new Bitki("Kafur Ağacı", "kafuragaci"));
		bitkiList.add(new Bitki("Kahve", "kahve"));
		bitkiList.add(new Bitki("Kakao", "kakao"));
		bitkiList.add(new Bitki("Kanarya Otu", "kanaryaotu"));
		bitkiList.add(new Bitki("Karadut", "karadut"));
		bitkiList.add(new Bitki("Karanfil", "karanfil"));
		bitkiList.add(new Bitki("Karnabahar", "karnabahar"));
		bitkiList.add(new Bitki("Karpuz", "karpuz"));
		bitkiList.add(new Bitki("Kavun", "kavun"));
		bitkiList.add(new Bitki("Kayısı", "kayisi"));
		bitkiList.add(new Bitki("Keçiboynuzu", "keciboynuzu"));
		bitkiList.add(new Bitki("Kestane", "kestane"));
		bitkiList.add(new Bitki("Kiraz", "kiraz"));
		bitkiList.add(new Bitki("Kivi", "kivi"));
		bitkiList.add(new Bitki("Kızılcık", "kizilcik"));
		bitkiList.add(new Bitki("Koca yemiş", "kocayemis"));
		bitkiList.add(new Bitki("Kuşburnu", "kusburnu"));
		bitkiList.add(new Bitki("Lahana", "lahana"));
		bitkiList.add(new Bitki("Limon", "limon"));
		bitkiList.add(new Bitki("Madımak", "madimak"));
		bitkiList.add(new Bitki("Mandalina", "mandalina"));
		bitkiList.add(new Bitki("Mango", "mango"));
		bitkiList.add(new Bitki("Mantar", "mantar"));
		bitkiList.add(new Bitki("Maydanoz", "maydanoz"));
		bitkiList.add(new Bitki("Mazı", "mazi"));
		bitkiList.add(new Bitki("Melek otu", "melekotu"));
		bitkiList.add(new Bitki("Mısır", "misir"));
		bitkiList.add(new Bitki("Muz", "muz"));
		bitkiList.add(new Bitki("Nane", "nane"));
		bitkiList.add(new Bitki("Nar", "nar"));
		bitkiList.add(new Bitki("Nergis", "nergis"));
		bitkiList.add(new Bitki("Nilüfer", "nilufer"));
		bitkiList.add(new Bitki("Oğulotu", "ogulotu"));
		bitkiList.add(new Bitki("Okaliptüs", "okaliptus"));
		bitkiList.add(new Bitki("Ödağacı", "odagaci"));
		bitkiList.add(new Bitki("Ökseotu", "okseotu"));
		bitkiList.add(new Bitki("Öksürükotu", "oksurukotu"));
		bitkiList.add(new Bitki("Öküzgözü", "okuzgozu"));
		bitkiList.add(new Bitki("Pancar", "pancar"));
		bitkiList.add(new Bitki("Papatya", "papatya"));
		bitkiList.add(new Bitki("Patates", "patates"));
		bitkiList.add(new Bitki("Patlıcan", "patlican"));
		bitkiList.add(new Bitki("Pırasa", "pirasa"));
		bitkiList.add(new Bitki("Pirinç", "pirinc"));
		bitkiList.add(new Bitki("Portakal", "portakal"));
		bitkiList.add(new Bitki("Reyhan", "reyhan"));
		bitkiList.add(new Bitki("Rezene", "rezene"));
		bitkiList.add(new Bitki("Safran", "safran"));
		bitkiList.add(new Bitki("Sedef otu", "sedefotu"));
		bitkiList.add(new Bitki("Soğan", "sogan"));
		bitkiList.add(new Bitki("Söğüt", "sogut"));
		bitkiList.add(new Bitki("Sumak", "sumak"));
		bitkiList.add(new Bitki("Susam", "susam"));
		bitkiList.add(new Bitki("Sütleğen", "sütlegen"));
		bitkiList.add(new Bitki("Şalgam", "salgam"));
		bitkiList.add(new Bitki("Şeftali", "seftali"));
		bitkiList.add(new Bitki("Tarçın", "tarcin"));
		bitkiList.add(new Bitki("Tarhun", "tarhun"));
		bitkiList.add(new Bitki("Tere", "tere"));
		bitkiList.add(new Bitki("Turp", "turp"));
		bitkiList.add(new Bitki("Uyuz otu", "uyuzot"));
		bitkiList.add(new Bitki("Üvez", "uvez"));
		bitkiList.add(new Bitki("Üzüm", "uzum"));
		bitkiList.add(new Bitki("Vanilya", "vanilya"));
		bitkiList.add(new Bitki("Vebaotu", "vebaotu"));
		bitkiList.add(new Bitki("Vişne", "visne"));
		bitkiList.add(new Bitki("Yaban mersini", "yabanmersini"));
		bitkiList.add(new Bitki("Yaban yasemini", "yabanyasemini"));
		bitkiList.add(new Bitki("Yakı otu", "yakiotu"));
		bitkiList.add(new Bitki("Yalancı Sinemaki", "yalancisinemaki"));
		bitkiList.add(new Bitki("Yapışkan otu", "yapiskanotu"));
		bitkiList.add(new Bitki("Yeni Bahar", "yenibahar"));
		bitkiList.add(new Bitki("Yer elması", "yerelmasi"));
		bitkiList.add(new Bitki("Yer fıstığı", "yerfistigi"));
		bitkiList.add(new Bitki("Yılanyastığı", "yilanyastigi"));
		bitkiList.add(new Bitki("Yonca", "yonca"));
		bitkiList.add(new Bitki("Yulaf", "yulaf"));
		bitkiList.add(new Bitki("Zambak", "zambak"));
		bitkiList.add(new Bitki("Zencefil", "zencefil"));
		bitkiList.add(new Bitki("Zerdeçal", "zerdecal"));
		bitkiList.add(new Bitki("Zeytin", "zeytin"));
		bitkiList.add(new Bitki("Zufaotu", "zufaotu"));

		// Runs after all additions so that each entry's ID equals its index: Abanoz gets 0, Acı
		// Bakla gets 1 and Zufaotu gets 167. Such an index can therefore be passed straight to
		// bitkiList.get.
		for (int i = 0; i < bitkiList.size(); i++) {
			bitkiList.get(i).SetID(i);
		}

	}

}

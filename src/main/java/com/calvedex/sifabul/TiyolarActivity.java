/*
 * Shows a searchable list of disease pages. onCreate empties the shared static diseaseList and
 * refills it with fillList, which also numbers the entries. It then binds the list to an
 * ArrayAdapterItemTuyo. Every edit in the search field lowercases the field's whole text and
 * passes it to the adapter's filter method, so the list view follows the text typed. A banner ad
 * is requested in onStart, each time the screen becomes visible.
 */
package com.calvedex.sifabul;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import com.calvedex.sifabul.classes.ArrayAdapterItemTuyo;
import com.calvedex.sifabul.classes.Disease;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TiyolarActivity extends Activity {
	
	/**
	 * Static and public, so it outlives this activity and other code can reach it; onCreate clears
	 * and refills it. After fillList it holds 98 entries with IDs 0 to 97.
	 */
	public static List<Disease> diseaseList=new ArrayList<Disease>();
	
	private EditText inputSearch;
	public ListView listViewTiyolar;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		
		setContentView(R.layout.activity_tiyolar);	
		
		AdController.build(this);
		
		listViewTiyolar=findViewById(R.id.listView1);
				
		inputSearch=findViewById(R.id.inputSearch);
		
		// Needed because the list is static and fillList only appends: without the clear, a second
		// onCreate would hold 196 entries, and the duplicates would get IDs 98 to 195.
		diseaseList.clear();
		fillList();

		// The adapter receives the full list; any narrowing by search text happens through its
		// filter method.
		final ArrayAdapterItemTuyo adapter = new ArrayAdapterItemTuyo(this, R.layout.item_list_tuyo, diseaseList);
		listViewTiyolar.setAdapter(adapter);

		inputSearch.addTextChangedListener(new TextWatcher() {

			// Only afterTextChanged acts; the TextWatcher interface requires all three callbacks,
			// so the other two are left empty.
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				// Reads the field itself rather than the Editable argument, so the whole current
				// text is used. toLowerCase() without an argument uses the device's default
				// locale, so, for example, "I" becomes "ı" under a Turkish locale and "i" under
				// most others.
				String text = inputSearch.getText().toString().toLowerCase();
				adapter.filter(text);
			}
		});		
	}
	
	/**
	 * Appends the fixed entries in the order written and then numbers them. It does not clear
	 * first, so a caller must empty diseaseList before calling it. Each Disease takes a display
	 * title and a separate key.
	 */
	static void fillList() {
				
		diseaseList.add(new Disease("Addison Hastalığı", "addisonhastaligi"));
		diseaseList.add(new Disease("Adele Ağrısı", "adeleagrisi"));
		diseaseList.add(new Disease("Adet Düzensizliği", "adetduzensizligi"));
		diseaseList.add(new Disease("Adet Gecikmesi", "adetgecikmesi"));
		diseaseList.add(new Disease("Ağız Kokusu", "agizkokusu"));
		diseaseList.add(new Disease("Ağız Yarası", "agizyarasi"));
		diseaseList.add(new Disease("Akciğer Embolisi", "akcigerembolisi"));
		diseaseList.add(new Disease("Akciğer Kanseri", "akcigerkanseri"));
		diseaseList.add(new Disease("Akdeniz Anemisi (Talasemi)", "akdenizanemisi"));
		diseaseList.add(new Disease("Akne", "akne"));
		diseaseList.add(new Disease("Alkolü Bırakma", "alkolubirakma"));
		diseaseList.add(new Disease("Amfizem", "amfizem"));
		diseaseList.add(new Disease("Anevrizma", "anevrizma"));
		// The key does not always follow the title: here the title starts with the term in front
		// of the brackets, but the key is built from the words inside them.
		diseaseList.add(new Disease("Aritmi (Kalpte Ritim Bozukluğu)", "kalpteritimbozuklugu")); 
		diseaseList.add(new Disease("Arpacık Tedavisi", "arpacik"));
		diseaseList.add(new Disease("Astım", "astim"));
		diseaseList.add(new Disease("Azospermi", "azospermi"));
		diseaseList.add(new Disease("Bademcik İltihabı", "bademcik"));
		diseaseList.add(new Disease("Bademcik Şişmesi", "bademciksismesi"));
		diseaseList.add(new Disease("Bağırsak Gazı", "bagirsakgazi"));
		diseaseList.add(new Disease("Bağırsak Mantarı ve Beslenme", "bagirsakmantari"));
		diseaseList.add(new Disease("Bartolin Kisti", "bartolinkisti"));
	
		diseaseList.add(new Disease("Bel Ağrısı", "belagrisi"));
		diseaseList.add(new Disease("Bel Fıtığı", "belfitigi"));
		diseaseList.add(new Disease("Beyin İltihabı", "beyiniltihabi"));
		diseaseList.add(new Disease("Beyin Ödemi", "beyinodemi"));
		diseaseList.add(new Disease("Beyin Travması", "beyintravmasi"));
		diseaseList.add(new Disease("Beyin Trombozu", "beyintrombozu"));
		diseaseList.add(new Disease("Beyin Tümörü", "beyintumoru"));
		diseaseList.add(new Disease("Böbrek Büyümesi", "bobrekbuyumesi"));
		diseaseList.add(new Disease("Böbrek Enfeksiyonu", "bobrekenfeksiyonu"));
		diseaseList.add(new Disease("Böbrek Taşı", "bobrektasi"));
		diseaseList.add(new Disease("Böbrek Yetmezliği", "bobrekyetmezligi"));
		diseaseList.add(new Disease("Bronşit", "bronsit"));
		diseaseList.add(new Disease("Burun Kanaması", "burunkanamasi"));
		diseaseList.add(new Disease("Cilt Alerjisi", "ciltalerjisi"));
		diseaseList.add(new Disease("Cilt Kanseri", "ciltkanseri"));
		diseaseList.add(new Disease("Cilt Mantarı", "ciltmantari"));
		diseaseList.add(new Disease("Diş Eti Hastalıkları", "disetihastaliklari"));
		diseaseList.add(new Disease("Düşük Tansiyon", "dusuktansiyon"));
		diseaseList.add(new Disease("Egzama", "egzama"));
		diseaseList.add(new Disease("Epididimit", "epididimit"));
		diseaseList.add(new Disease("Faranjit (Boğaz İltihabı)", "faranjit"));
		diseaseList.add(new Disease("Gastrit", "gastrit"));
		diseaseList.add(new Disease("Göz Ağrısı", "gozagrisi"));
		diseaseList.add(new Disease("Göz Kanlanması", "gozkanlanmasi"));
		diseaseList.add(new Disease("Göz Kuruluğu", "gozkurulugu"));
		diseaseList.add(new Disease("Göz Nezlesi", "goznezlesi"));
		diseaseList.add(new Disease("Grip", "grip"));
		diseaseList.add(new Disease("Gut Hastalığı", "gut"));
		diseaseList.add(new Disease("Hazımsızlık", "hazimsizlik"));
		diseaseList.add(new Disease("Hemofili Hastalığı", "hemofili"));
		diseaseList.add(new Disease("Hemoroid (Basur)", "hemoroid"));
		diseaseList.add(new Disease("Hepatit", "hepatit"));
		
		diseaseList.add(new Disease("Hidronefroz (Nefridoz) Böbrekte İdrar Birikmesi", "hidronefroz"));
		diseaseList.add(new Disease("İdrar Yolu Enfeksiyonu", "idraryoluenfeksiyon"));
		diseaseList.add(new Disease("İdrar Yolu İltihabı", "idraryoluiltihabi"));
		diseaseList.add(new Disease("İshal", "ishal"));
		diseaseList.add(new Disease("Kabakulak", "kabakulak"));
		diseaseList.add(new Disease("Kabızlık", "kabizlik"));
		diseaseList.add(new Disease("Kalp Çarpıntısı", "kalpcarpintisi"));
		diseaseList.add(new Disease("Kalp Damar Tıkanıklığı", "kalpdamartikanikligi"));
		diseaseList.add(new Disease("Kansızlık", "kansizlik"));
		diseaseList.add(new Disease("Karaciğer Yağlanması", "karacigeryaglanmasi"));
		diseaseList.add(new Disease("Karaciğer Yetmezliği", "karacigeryetmezligi"));
		diseaseList.add(new Disease("Kemik Erimesi", "kemikerimesi"));
		diseaseList.add(new Disease("Kireçlenme", "kireclenme"));
		diseaseList.add(new Disease("Koah Hastalığı", "koah"));
		diseaseList.add(new Disease("Kolera", "kolera"));
		diseaseList.add(new Disease("Kulak iltihabı", "kulakiltihabi"));
		diseaseList.add(new Disease("Lejyoner (Klima Hastalığı)", "lejyoner"));
		diseaseList.add(new Disease("Meme Kanseri", "memekanseri"));
		diseaseList.add(new Disease("Menenjit", "menenjit"));
		diseaseList.add(new Disease("Menisküs", "meniskus"));
		diseaseList.add(new Disease("Menopoz", "menopoz"));
		diseaseList.add(new Disease("Mide Bulantısı", "midebulantisi"));
		diseaseList.add(new Disease("Mide Ülseri", "mideulseri"));
		diseaseList.add(new Disease("Mide yanması", "mideyanmasi"));
		diseaseList.add(new Disease("Migren", "migren"));
		diseaseList.add(new Disease("MS Hastalığı", "ms"));
		diseaseList.add(new Disease("Nasır", "nasir"));
		diseaseList.add(new Disease("Nefrit (Böbrek İltihabı)", "nefrit"));
		diseaseList.add(new Disease("Öksürük Nasıl Geçer", "oksuruknasilgecer"));
		diseaseList.add(new Disease("Plörezi (Akciğer Zarında Sıvı Birikmesi)", "plorezi"));
		diseaseList.add(new Disease("Pnömoni (Zatürre)", "zature"));
		diseaseList.add(new Disease("Prostat", "prostat"));
		diseaseList.add(new Disease("Rahim Kanseri", "rahimkanseri"));
		diseaseList.add(new Disease("Romatizma", "romatizma"));
		diseaseList.add(new Disease("Saç Dökülmesi", "sacdokulmesi"));
		diseaseList.add(new Disease("Sarılık", "sarilik"));
		diseaseList.add(new Disease("Sedef Hastalığı", "sedef"));
		diseaseList.add(new Disease("Sigarayı Bırakma Üzerine Tavsiyeler", "sigaratavsiye"));
		diseaseList.add(new Disease("Siroz", "siroz"));
		diseaseList.add(new Disease("Sistit Hastalığı", "sistit"));
		diseaseList.add(new Disease("Şeker Hastalığı (Diyabet)", "diyabet"));
		diseaseList.add(new Disease("Tırnak Batması", "tirnakbatmasi"));
		diseaseList.add(new Disease("Varikosel", "varikosel"));
		diseaseList.add(new Disease("Yüksek Tansiyon", "yuksektansiyon"));		
			
		// Numbering runs after every add, so each ID equals the entry's index in the full list:
		// "Addison Hastalığı" gets 0 and "Yüksek Tansiyon", the 98th entry, gets 97. Adding or
		// moving an entry shifts the IDs of all entries after it.
		for (int i = 0; i < diseaseList.size(); i++) {
			diseaseList.get(i).SetID(i);
		}		
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so returning to this screen requests a new banner.
		AdView mAdView = findViewById(R.id.adView);
		AdController.showBannerAd(mAdView);
	}
}

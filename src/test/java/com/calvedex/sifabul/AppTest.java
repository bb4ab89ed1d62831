/*
 * Drives the app's screens under Robolectric and checks what they show and where taps lead. start
 * builds each screen through its whole startup and hands it back, and rows, tap, type and urlOf
 * read a list, tap a row, type a query and open the started page. assertPage then checks that the
 * page's asset exists and carries the expected title. Several checks clear a screen's static list
 * and reopen the page, so the page has to find its entry from the intent alone. AdsTest and Start
 * also reuse start and rows.
 */
package com.calvedex.sifabul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.calvedex.sifabul.classes.Bitki;
import com.calvedex.sifabul.classes.Diet;
import com.calvedex.sifabul.classes.Disease;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * setup() runs create, start, post-create, resume and visible in order, so the screen's lists,
	 * adapters and WebViews are bound before the caller reads them.
	 */
	static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/**
	 * Sends no extras, which is how the page screens are started in the test that expects their
	 * error toast.
	 */
	static <T extends Activity> T start(Class<T> cls) {
		return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
	}

	/** Starts DiyetAraListActivity as DiyetActivity does, with the category's "id". */
	private static DiyetAraListActivity category(int id) {
		return start(DiyetAraListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), DiyetAraListActivity.class).putExtra("id", id));
	}

	/** The text of every row the list's adapter binds, as the screen shows it. */
	static List<String> rows(AbsListView list) {
		// Each call builds rows anew from the adapter's current count, so after a search it lists
		// only the filtered rows.
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row, one not attached to the
			// list. The row must be a TextView itself, as in the diet adapters, or else hold
			// R.id.textView1; otherwise the cast or lookup fails.
			View row = list.getAdapter().getView(i, null, list);
			TextView text = row instanceof TextView ? (TextView) row : (TextView) row.findViewById(R.id.textView1);
			rows.add(text.getText().toString());
		}
		return rows;
	}

	/**
	 * Taps a row as a user does: its `left` view where the row has one, else through the list's own
	 * item click listener. Returns the intent that the tap started.
	 */
	private static Intent tap(Activity activity, AbsListView list, int position) {
		// The row is newly built, so a click listener on `left` works here only if the adapter
		// sets it in getView.
		View left = list.getAdapter().getView(position, null, list).findViewById(R.id.left);
		if (left != null) {
			left.performClick();
		} else {
			// The view is null and the id equals the position, so the listener has to act on the
			// position alone.
			list.performItemClick(null, position, position);
		}
		// Pops the next intent the activity started, or null if the tap started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Starts the page screen with the intent the app sent and returns its WebView's URL. */
	private static String urlOf(Class<? extends Activity> cls, Intent intent, int webViewId) {
		// Each call starts a new page screen, so the URL comes only from this intent and whatever
		// state is left in the static lists.
		return shadowOf((WebView) start(cls, intent).findViewById(webViewId)).getLastLoadedUrl();
	}

	/** Asserts that the URL names an asset of the app, and that the page shows the title. */
	private static void assertPage(String expectedUrl, String url, String title) throws Exception {
		assertEquals(expectedUrl, url);
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
				.open(url.substring("file:///android_asset/".length()))) {
			String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// The title has to match exactly inside the tag, so a page with the right file but
			// another heading fails.
			assertTrue(url, page.contains("<title>" + title + "</title>"));
		}
	}

	private static void type(Activity activity, String text) {
		((EditText) activity.findViewById(R.id.inputSearch)).setText(text);
	}

	@Test
	public void plantsGridShowsEveryPlantInOrder() {
		BitkilerActivity activity = start(BitkilerActivity.class);
		List<String> shown = rows((AbsListView) activity.findViewById(R.id.gridView1));
		// Index 167 is the last of the 168 rows.
		assertEquals(168, shown.size());
		assertEquals(Arrays.asList("Abanoz", "Acı Bakla", "Acı Yonca"), shown.subList(0, 3));
		assertEquals("Zufaotu", shown.get(167));
	}

	@Test
	public void plantSearchIgnoresCaseAndClearsBack() {
		BitkilerActivity activity = start(BitkilerActivity.class);
		AbsListView grid = (AbsListView) activity.findViewById(R.id.gridView1);
		type(activity, "ELMA");
		// Matching ignores case and finds the text anywhere in a name, so "ELMA" also matches "Yer
		// elması".
		assertEquals(Arrays.asList("Elma", "Yer elması"), rows(grid));
		type(activity, "qqq");
		assertEquals(0, grid.getAdapter().getCount());
		type(activity, "");
		// An empty query brings back the full list rather than an empty one.
		assertEquals(168, grid.getAdapter().getCount());
	}

	@Test
	public void plantTappedAfterSearchOpensItsOwnPage() throws Exception {
		BitkilerActivity activity = start(BitkilerActivity.class);
		type(activity, "elma");
		// After the search, position 1 is "Yer elması", so the tap must use the filtered position
		// and not the original one.
		Intent intent = tap(activity, (AbsListView) activity.findViewById(R.id.gridView1), 1);
		assertPage("file:///android_asset/bitkiler/yerelmasi.htm",
				urlOf(BitkilerIcerik.class, intent, R.id.webViewTuyo), "Yer elması");
		BitkilerActivity.bitkiList.clear(); // as when Android restores the page in a new process
		assertEquals("file:///android_asset/bitkiler/yerelmasi.htm", urlOf(BitkilerIcerik.class, intent, R.id.webViewTuyo));
	}

	@Test
	public void diseasesListShowsEveryDisease() {
		List<String> shown = rows((AbsListView) start(TiyolarActivity.class).findViewById(R.id.listView1));
		assertEquals(98, shown.size());
		assertEquals("Addison Hastalığı", shown.get(0));
		assertEquals("Yüksek Tansiyon", shown.get(97));
	}

	@Test
	public void diseaseSearchThenTapOpensThatDisease() throws Exception {
		TiyolarActivity activity = start(TiyolarActivity.class);
		AbsListView list = (AbsListView) activity.findViewById(R.id.listView1);
		type(activity, "BÖBREK");
		// "Hidronefroz … Böbrekte …" matches only in mid-name, which shows the search looks for
		// the text anywhere, not just at the start.
		assertEquals(Arrays.asList("Böbrek Büyümesi", "Böbrek Enfeksiyonu", "Böbrek Taşı", "Böbrek Yetmezliği",
				"Hidronefroz (Nefridoz) Böbrekte İdrar Birikmesi", "Nefrit (Böbrek İltihabı)"), rows(list));
		Intent intent = tap(activity, list, 5);
		assertPage("file:///android_asset/disease/nefrit.htm",
				urlOf(TuyolarIcerik.class, intent, R.id.webViewTuyo), "Nefrit (Böbrek İltihabı)");
		type(activity, "xyz");
		assertEquals(0, list.getAdapter().getCount());
		type(activity, "");
		assertEquals(98, list.getAdapter().getCount());
		TiyolarActivity.diseaseList.clear(); // as when Android restores the page in a new process
		assertEquals("file:///android_asset/disease/nefrit.htm", urlOf(TuyolarIcerik.class, intent, R.id.webViewTuyo));
	}

	@Test
	public void pageScreensWithoutIdShowTheToast() {
		Class<?>[] pages = { BitkilerIcerik.class, TuyolarIcerik.class, DiyetIcerik.class };
		for (Class<?> page : pages) {
			// Cleared on each pass, so the latest toast comes from this page alone; on failure the
			// page's simple name serves as the message.
			ShadowToast.reset();
			start(page.asSubclass(Activity.class));
			assertEquals(page.getSimpleName(), "Veriler Al\ufffdnamad\ufffd...", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void dietCategoryTapOpensItsDiets() {
		DiyetActivity activity = start(DiyetActivity.class);
		AbsListView headers = (AbsListView) activity.findViewById(R.id.listDietHeader);
		List<String> shown = rows(headers);
		assertEquals(11, shown.size());
		assertEquals("500-799 KALORİLİ DİYETLER", shown.get(0));
		assertEquals("ŞOK DİYETLER", shown.get(10));
		// Row 9 is the tenth of the 11 headers; its position is passed on as the "id" extra.
		Intent intent = tap(activity, headers, 9);
		assertEquals(DiyetAraListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(9, intent.getIntExtra("id", -1));
	}

	@Test
	public void dietOfCategoryOpensItsPage() throws Exception {
		DiyetAraListActivity activity = category(9);
		AbsListView list = (AbsListView) activity.findViewById(R.id.listViewDiets);
		List<String> shown = rows(list);
		assertEquals(12, shown.size());
		assertEquals("Balık Burcu Diyeti", shown.get(2));
		Intent intent = tap(activity, list, 2);
		assertPage("file:///android_asset/diet/balik.htm", urlOf(DiyetIcerik.class, intent, R.id.webViewDiet),
				"Balık Burcu Diyeti");
		DiyetAraListActivity.dietList.clear(); // as when Android restores the page in a new process
		assertEquals("file:///android_asset/diet/balik.htm", urlOf(DiyetIcerik.class, intent, R.id.webViewDiet));
	}

	@Test
	public void categoryOutsideRangeShowsNoDiets() {
		// The 11 headers take ids 0 to 10, so -1 and 11 sit just outside that range on each side.
		for (int id : new int[] { -1, 11 }) {
			AbsListView list = (AbsListView) category(id).findViewById(R.id.listViewDiets);
			assertEquals(0, list.getAdapter().getCount());
		}
	}

	@Test
	public void calorieTableLoadsItsPage() throws Exception {
		WebView web = (WebView) start(KaloriActivity.class).findViewById(R.id.webViewKalori);
		assertPage("file:///android_asset/kaloricetveli.htm", shadowOf(web).getLastLoadedUrl(), "Kalori Cetveli");
	}

	/** Taps every row of the screen's list; each opens <folder><html name>.htm, titled as its row. */
	private static void assertEveryRowOpensItsPage(Activity screen, int listId, List<String> htmlNames, String folder,
			Class<? extends Activity> page, int webViewId) throws Exception {
		AbsListView list = (AbsListView) screen.findViewById(listId);
		List<String> names = rows(list);
		// Sizes are checked first, so a longer list fails before any tap is tried.
		assertEquals(htmlNames.size(), names.size());
		for (int i = 0; i < names.size(); i++) {
			assertPage("file:///android_asset/" + folder + htmlNames.get(i) + ".htm",
					urlOf(page, tap(screen, list, i), webViewId), names.get(i));
		}
	}

	@Test
	public void everyListedEntryOpensItsAssetPage() throws Exception {
		// Java evaluates arguments from left to right, so start has filled the static list before
		// the stream reads it; the expected names then follow the same order as the screen's rows.
		assertEveryRowOpensItsPage(start(BitkilerActivity.class), R.id.gridView1,
				BitkilerActivity.bitkiList.stream().map(Bitki::GetHtmlName).collect(Collectors.toList()),
				"bitkiler/", BitkilerIcerik.class, R.id.webViewTuyo);
		assertEveryRowOpensItsPage(start(TiyolarActivity.class), R.id.listView1,
				TiyolarActivity.diseaseList.stream().map(Disease::GetHtmlName).collect(Collectors.toList()),
				"disease/", TuyolarIcerik.class, R.id.webViewTuyo);
		for (int id = 0; id <= 10; id++) {
			// category(id) runs before dietList is read, so each pass checks that category's own
			// diets against its own rows.
			assertEveryRowOpensItsPage(category(id), R.id.listViewDiets,
					DiyetAraListActivity.dietList.stream().map(Diet::GetHtmlName).collect(Collectors.toList()),
					"diet/", DiyetIcerik.class, R.id.webViewDiet);
		}
	}
}

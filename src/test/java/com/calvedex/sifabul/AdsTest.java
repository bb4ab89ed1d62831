package com.calvedex.sifabul;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** Its own class, so that it runs in a fresh JVM (surefire reuseForks=false): the first load counts. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private static long logged(String prefix) {
		return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(prefix)).count();
	}

	@Test
	public void bannerOnEveryStartAndFirstThenEveryThirdInterstitialShown() {
		AppTest.start(BitkilerActivity.class);
		AppTest.start(KaloriActivity.class);
		assertEquals(2, logged("banner requested"));
		assertEquals(0, logged("interstitial shown"));

		// The count carries across the three page screens.
		Class<?>[] pages = { BitkilerIcerik.class, TuyolarIcerik.class, DiyetIcerik.class, BitkilerIcerik.class };
		long[] shownAfter = new long[pages.length];
		for (int i = 0; i < pages.length; i++) {
			AppTest.start(pages[i].asSubclass(Activity.class));
			shownAfter[i] = logged("interstitial shown");
		}
		assertEquals("[1, 1, 1, 2]", Arrays.toString(shownAfter));
		assertEquals(6, logged("banner requested"));
	}
}

package com.calvedex.sifabul;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one launcher screen as Android would and prints what it shows; not a test, so surefire's
 * default includes leave it out. Run: mvn -q test -Dtest=Start -Dactivity=TiyolarActivity
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "BitkilerActivity");
		Activity activity = AppTest.start(Class.forName("com.calvedex.sifabul." + name).asSubclass(Activity.class));
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof AbsListView) {
			for (String row : AppTest.rows((AbsListView) view)) {
				System.out.println(row);
			}
		} else if (view instanceof WebView) {
			System.out.println(shadowOf((WebView) view).getLastLoadedUrl());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

/*
 * Robolectric tests that drive MainActivity's menu by clicking buttons and inspecting the
 * activities it asks to start. Each started screen is then built from that exact intent to check
 * which URL its WebView loads. Other tests check the back-press exit, the link and page-finish
 * handling of one web screen, and the redirect to Nointernet with no network. The ad pacing test
 * reads a counter from shared preferences and counts the log lines written by the ad stub's
 * show().
 */
package cs.essentials.keralartcinformationticketbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance per method, so every test starts from a freshly created and
	 * resumed menu.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Returns the intent the click queued; every caller then reads its component, so each tapped
	 * button is expected to start an activity.
	 */
	private Intent tap(int button) {
		main.findViewById(button).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * MainActivity keeps the ad counter as a string under "adnum" in this preferences file, so the
	 * test reads the same storage the app writes.
	 */
	private String adnum() {
		return RuntimeEnvironment.getApplication().getSharedPreferences((String) null, Context.MODE_PRIVATE).getString("adnum", null);
	}

	@Test
	public void menuShowsSevenButtonsAndTwoBacksClose() {
		int[] buttons = {R.id.bSearchbus, R.id.bEnquiry, R.id.bKSRTCbook, R.id.bKURTCbook, R.id.bCompliantbox, R.id.bLocationofficer, R.id.bWorkshop};
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNull(main.getActionBar());
		for (int id : buttons)
			assertFalse(((Button) main.findViewById(id)).getText().toString().isEmpty());
		// The first back press only warns and keeps the activity; only a second one finishes it.
		main.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertEquals("Thank you for using our app", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}

	@Test
	public void eachButtonOpensItsWebScreen() {
		// Each row gives the button id, the activity it should start, the WebView id in that
		// screen and the URL that screen loads first.
		Object[][] rows = {
			{R.id.bSearchbus, Busearch.class, R.id.busearchweb, "http://www.keralartc.com/html/bussearch.html"},
			{R.id.bEnquiry, Bustation.class, R.id.busstationweb, "http://www.keralartc.com/html/unit.html"},
			{R.id.bKSRTCbook, Ksrtcbook.class, R.id.ksrtcbookweb, "https://www.ksrtconline.com/KERALAOnline/"},
			{R.id.bKURTCbook, Kurtcbook.class, R.id.kurtcbookweb, "https://www.ksrtconline.com/KURTCOnline/"},
			{R.id.bCompliantbox, Complaintbox.class, R.id.complaintweb, "http://www.keralartc.com/html/contactus.php"},
			{R.id.bLocationofficer, Contactoffice.class, R.id.contactofficeweb, "http://www.keralartc.com/html/unithead.html"},
			{R.id.bWorkshop, Contactwork.class, R.id.contactworkshopweb, "http://www.keralartc.com/html/wshop.html"},
		};
		for (Object[] row : rows) {
			Intent started = tap((Integer) row[0]);
			assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) row[1], started).setup().get();
			assertEquals(row[3], shadowOf((WebView) screen.findViewById((Integer) row[2])).getLastLoadedUrl());
		}
	}

	@Test
	public void linkLoadsInSameWebViewAndFinishedPageGivesTitle() {
		Bustation screen = Robolectric.setupActivity(Bustation.class);
		WebView web = screen.findViewById(R.id.busstationweb);
		View bar = screen.findViewById(R.id.progressstation);
		// Hiding the bar first means a VISIBLE result below can only come from
		// shouldOverrideUrlLoading.
		bar.setVisibility(View.GONE);
		shadowOf(web).performSuccessfulPageLoadClientCallbacks();
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.keralartc.com/html/depot.html"));
		assertEquals("http://www.keralartc.com/html/depot.html", shadowOf(web).getLastLoadedUrl());
		assertEquals(View.VISIBLE, bar.getVisibility());
		// Idling the main looper lets the finish callback for the link load run, which hides the
		// bar and copies the title.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(web.getTitle(), screen.getTitle());
	}

	@Test
	public void noNetworkOpensNointernet() {
		ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the menu start Nointernet instead of the booking screen.
		shadowOf(manager).setActiveNetworkInfo(null);
		Intent started = tap(R.id.bKSRTCbook);
		assertEquals(Nointernet.class.getName(), started.getComponent().getClassName());
		Nointernet screen = Robolectric.buildActivity(Nointernet.class, started).setup().get();
		// The layout root is the first child of the content frame, expected here to be the message
		// TextView.
		TextView text = (TextView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(text.getText().toString().contains("No internet connection"));
	}

	@Test
	public void everySecondTapGoesThroughTheAdAndCountSurvivesRestart() {
		// Counter starts unset; the first tap stores "1", shows no ad and goes straight to
		// Bustation.
		assertEquals(Bustation.class.getName(), tap(R.id.bEnquiry).getComponent().getClassName());
		assertEquals("1", adnum());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		// The second tap resets the counter to "0" and shows the stub ad, which closes at once so
		// Contactwork still starts.
		assertEquals(Contactwork.class.getName(), tap(R.id.bWorkshop).getComponent().getClassName());
		assertEquals("0", adnum());
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		tap(R.id.bEnquiry);
		// This tap left the counter at "1"; a new MainActivity then shows the ad on its first tap,
		// proving it read the stored count.
		MainActivity again = Robolectric.setupActivity(MainActivity.class);
		again.findViewById(R.id.bCompliantbox).performClick();
		assertEquals("0", adnum());
		// ShadowLog was not cleared, so the earlier ad line and this one make two.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertEquals(Complaintbox.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}

}

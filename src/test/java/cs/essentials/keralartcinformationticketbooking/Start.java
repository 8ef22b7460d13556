/*
 * Prints each menu button label in brackets, then replays taps from the taps system property. Each
 * tap prints one line naming the button, whether an ad was shown, the screen started and what it
 * shows. The token offline removes the active network for all later taps.
 */
package cs.essentials.keralartcinformationticketbooking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The host's part of starting the app: Robolectric starts MainActivity as Android's launcher would,
// then each tap given in -Dtaps clicks that button and starts the screen that the app asked for.
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Returns the root view the activity passed to setContentView.
	 */
	private static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ViewGroup menu = (ViewGroup) content(main);
		for (int i = 0; i < menu.getChildCount(); i++)
			System.out.println("[" + ((TextView) menu.getChildAt(i)).getText() + "]");
		// Splitting an empty or space-led value yields an empty token, which the check below
		// skips.
		for (String tap : System.getProperty("taps", "").split("\\s+")) {
			if (tap.equals("offline")) {
				shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
				continue;
			}
			if (tap.isEmpty())
				continue;
			// Clearing the log makes the ad marker reflect only this tap.
			ShadowLog.clear();
			// A token is a button's id name, such as bSearchbus, resolved through the app's
			// resources.
			main.findViewById(main.getResources().getIdentifier(tap, "id", main.getPackageName())).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
			View shown = content(Robolectric.buildActivity(screen, intent).setup().get());
			// A screen whose root is a TextView prints its text; any other root is taken as a
			// ViewGroup whose first child is the WebView, and its last loaded URL is printed.
			System.out.println(tap + (ShadowLog.getLogsForTag("InterstitialAd").isEmpty() ? "" : " (after the ad)") + " -> " + screen.getSimpleName() + ": "
					+ (shown instanceof TextView ? ((TextView) shown).getText() : shadowOf((WebView) ((ViewGroup) shown).getChildAt(0)).getLastLoadedUrl()));
		}
	}

}

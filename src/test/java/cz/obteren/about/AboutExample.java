package cz.obteren.about;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays an app that uses the library: shows its about and licence dialogs and prints what they
 * say, then prints a score. Run it with: mvn -q test -Dtest=AboutExample
 */
@RunWith(RobolectricTestRunner.class)
public class AboutExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AboutDialog.showAbout(activity);
		// Read each dialog right after showing it, since the next call replaces the latest dialog.
		print();
		AboutDialog.showLicence(activity);
		print();
		// 7 out of 20 is 35 percent, so this prints Score: 35.0 %.
		System.out.println("Score: " + PercentFormat.formatPercent(20, 7, "0.0") + " %");
	}

	private static void print() {
		TextView text = ShadowAlertDialog.getLatestAlertDialog().findViewById(AppResources.IdRes.text_about);
		System.out.println(text.getText() + "\n");
	}
}

/*
 * Checks, under Robolectric, what the about and licence dialogs show, how they behave when opened
 * from a non-Activity context, and how drawables are found by name. Each dialog test calls
 * AboutDialog, then takes the latest alert dialog from the Robolectric shadow and reads its views
 * by the ids in AppResources.IdRes.
 */
package cz.obteren.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

	/**
	 * JUnit builds a new instance for each test, so every test gets its own fully set-up activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Fails the test unless a dialog was recorded and is still showing, so callers can read its
	 * views directly.
	 */
	private static AlertDialog shownDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void showAboutShowsNameVersionAndContact() {
		AboutDialog.showAbout(activity);
		AlertDialog dialog = shownDialog();
		String text = ((TextView) dialog.findViewById(AppResources.IdRes.text_about)).getText().toString();
		// Compared exactly, so any change to line order, labels or separators fails here.
		assertEquals("About\nVersion: 1.0\nVersion Code: 1\nHome Page: apps.example\nContact: contact@mail.example", text);
		assertNotNull(((ImageView) dialog.findViewById(AppResources.IdRes.icon_main)).getDrawable());
	}

	@Test
	public void showLicenceShowsLinkedText() {
		AboutDialog.showLicence(activity);
		TextView text = shownDialog().findViewById(AppResources.IdRes.text_about);
		assertTrue(text.getText().toString().contains("Licensed under the Apache License, Version 2.0"));
		// Spans come back in text order: the home page link first, then the licence link.
		URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
		assertEquals("http://apps.example", links[0].getURL());
		assertEquals("http://www.apache.org/licenses/LICENSE-2.0", links[1].getURL());
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
	}

	@Test
	public void dialogsWithoutActivityShowToast() {
		// An application context is not an Activity, so both calls must report through a toast and
		// create no dialog.
		AboutDialog.showAbout(RuntimeEnvironment.getApplication());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" Chybka:"));
		AboutDialog.showLicence(RuntimeEnvironment.getApplication());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("cannot be cast"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void getDrawableIdFindsByName() {
		int id = AboutDialog.getDrawableId(activity, "ic_launcher");
		assertNotEquals(0, id);
		assertEquals("ic_launcher", activity.getResources().getResourceEntryName(id));
		// A name with no matching drawable yields 0 rather than an exception.
		assertEquals(0, AboutDialog.getDrawableId(activity, "no_such_drawable"));
	}
}

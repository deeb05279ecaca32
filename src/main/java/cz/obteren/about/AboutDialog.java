/*
 * Builds and shows two modal dialogs from the same inflated layout: a licence and privacy text,
 * and an about box with the app name and the version read from the package manager. Both static
 * methods take the same path. They inflate the about layout, put HTML-converted text with
 * clickable links into its text view, and pick an icon by trying drawable names in order until one
 * resolves. They then wrap the layout in an untitled AlertDialog and show it. Drawable lookup goes
 * through getDrawableId, and any Exception along the way is logged and shown as a long toast
 * instead of reaching the caller.
 */
package cz.obteren.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import junit.framework.Assert;

/**
 * Every member shown here is static and works from a passed Context; the Activity base only
 * supplies the inherited LAYOUT_INFLATER_SERVICE constant that both dialog methods use.
 */
public class AboutDialog extends Activity {
	
	/**
	 * Resolves a drawable name such as "ic_launcher" to its id in the context's own package;
	 * getIdentifier returns 0 when no such drawable exists, which the callers treat as the signal
	 * to try the next candidate name.
	 */
	public static int getDrawableId(Context context, String name) {
		
		// These asserts throw junit's AssertionFailedError, an Error rather than an Exception, so
		// a null here passes straight through the catch blocks of both dialog methods instead of
		// ending in a toast.
		Assert.assertNotNull(context);
		Assert.assertNotNull(name);
		
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
	
	/**
	 * Requires an Activity as context, because the inflate root is looked up on it; any other
	 * Context makes the cast throw ClassCastException, which the catch block below reports by
	 * toast.
	 */
	public static void showLicence(Context context) {
		
		try {			
			
			context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
						
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
			// With a non-null root the two-argument inflate attaches the new views to that root
			// and returns the root; if the activity has no view with that id the root is null and
			// the inflated layout itself is returned, and text_about is found below in either
			// case.
			View layout = inflater.inflate(AppResources.LayoutRes.about,
					((Activity)context).findViewById(AppResources.IdRes.layout_root_about));
			
		
			// Html.fromHtml ignores the CR/LF characters, so line breaks come only from the br and
			// p tags. Entities such as &amp; are decoded there.
			String htmlText = "  Copyright 2011 - 2030 <a href=\"http://apps.example\">apps.example</a><br />\r\n" + 
					" <br />\r\n" + 
					"  Licensed under the Apache License, Version 2.0 (the \"<b>License</b>\");<br />\r\n" + 
					"  you may not use this file except in compliance with the License.<br />\r\n" + 
					"  You may obtain a copy of the License at<br />\r\n" + 
					" <br />\r\n" + 
					"     <a href=\"http://www.apache.org/licenses/LICENSE-2.0\">www.apache.org/licenses/LICENSE-2.0</a><br />\r\n" + 
					" <br />\r\n" + 
					"  Unless required by applicable law or agreed to in writing, software<br />\r\n" + 
					"  distributed under the License is distributed on an <strong>\"AS IS\" BASIS,<br />\r\n" + 
					"  WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND</strong>, either express or implied.<br />\r\n" + 
					"  See the License for the specific language governing permissions and<br />\r\n" + 
					"  limitations under the License.<br />\r\n" + 
					"  .<br />\r\n" +
					"  Wikipedia source is under the License:<br />" +
					"  .<br /> <br />     " +
					"<a href=\"http://en.wikipedia.org/wiki/Wikipedia:Text_of_Creative_Commons_Attribution-ShareAlike_3.0_Unported_License\">" +
					"en.wikipedia.org/wiki/Wikipedia:Text_of_Creative_Commons_Attribution-ShareAlike_3.0_Unported_License" +
					"</a><br /> <br />" +			
					"  <div class=\"h1\">www.studio.example Privacy &amp; Cookie Policy</div>\n" + 
					"  <p>www.studio.example builds in analytics in our games and applications to " + 
					"enable us to improve them, to give the user the best possible game experience. " + 
					"This samples anonymous non-personal data that simply allows us to find " + 
					"out what users do and do not like. www.studio.example fully respects the user's " + 
					"privacy and never collects information that could be directly linked " + 
					"to the user. www.studio.example also displays advertisements to fund the creation " + 
					"of these games. This is all governed by the following privacy & " + 
					"cookie policy:</p>\n" +
					"  <p> Unless explicitly given the opportunity to accept this policy inside an \n" + 
					"    app, please note that by using or otherwise accessing any www.studio.example mobile \n" + 
					"    application, you are agreeing to this privacy &amp; cookie policy. If you \n" + 
					"    do not agree to this privacy &amp; cookie policy, please do not use or otherwise \n" + 
					"    access our applications.</p>\n" +
					"  <p class=\"h1\">Anonymous Data\n" +
					"  <p>www.studio.example may collect and use anonymous data, via Google Analytics. " + 
					"We cannot identify you from this data. Such data is pooled to give us " + 
					"general statistics on our audience and usage of our apps.\n" +
					"  <p>For example, Google Analytics automatically samples a user's country and \n" + 
					"    city, chosen device language, device model and make, screen resolution, app \n" + 
					"    version being used, operating system version, mobile phone network. This pooled \n" + 
					"    data provides statistics that can help us determine, for example, where our \n" + 
					"    apps are being most commonly used, and on which devices. This can help us \n" + 
					"    determine how to update our apps going forward. \n" + 
					"  <p>Google Analytics also automatically collects data including app sessions \n" + 
					"    numbers, session lengths, screen visits, flow from screen to screen, and app \n" + 
					"    acquisition data (where a user came from to install an app). Alongside data \n" + 
					"    that is automatically collected by Google Analytics, we also collect our own \n" + 
					"    anonymous data on our app usage through Google Analytics. This includes game \n" + 
					"    settings chosen, game results and other general UI events. Taken together, \n" + 
					"    this data allows us to improve our apps in many ways. For example, if a high \n" + 
					"    proportion of users can&#146;t beat level 1 in our game, we need to make it \n" + 
					"    easier. Such data can also help us improve artwork in the game (by knowing \n" + 
					"    what styles are most popular), or help us determine default option settings. \n" + 
					"    We also collect data on which of our apps are installed, so that we have a \n" + 
					"    better idea of which apps might be popular with users of another of our apps. \n" + 
					"    We also track the effectiveness of our in-app cross promotions (promoting \n" + 
					"    our own other apps).\n" + 
					"  <p>None of this collected data can be linked to any individual, and it is pooled \n" + 
					"    to provide us with general usage and audience statistics. www.studio.example reserves \n" + 
					"    the right to use the collected anonymous data ourselves or disclose it to \n" + 
					"    our partners. \n" + 
					"  <p>Ad networks who provide adverts to our mobile applications may access your \n" + 
					"    unique device identifier and use this to tailor ads to you. Some apps may \n" + 
					"    request a location permission. In this case, your location is also anonymous \n" + 
					"    and is only used by Ad networks to help tailor ads relevant to your location. \n" + 
					"    Privacy Policy links for the networks we use are below.\n" + 
					"  <p class=\"h1\">Third Party Terms and Conditions</p>\n" + 
					"  <p>Please note that certain third parties, including but not limited to application \n" + 
					"    stores, may be needed in order for you to access our mobile applications. \n" + 
					"    These third parties have their own privacy policies which www.studio.example cannot \n" + 
					"    control. You agree that www.studio.example is not liable for their use of your personal \n" + 
					"    information.\n" + 
					"  <p class=\"h1\">Links to Third Party Sites or Games</p>\n" +
					"  <p>Our mobile applications are supported by advertisements, which provide access \n" + 
					"    to third party sites or apps.\n" + 
					"  <p>Our mobile applications may provide access to third party social networking, \n" + 
					"    communication and search features. \n" + 
					"  <p>Please be aware that, if you use any of these links you will leave our app \n" + 
					"    and the page you go to will not be governed by our privacy &amp; cookie policy. \n" + 
					"    We cannot be responsible for the privacy of any information you provide whilst \n" + 
					"    outside of our app. \n" + 
					"  <p>These third party sites or apps are not affiliated with or controlled " + 
					"by www.studio.example. www.studio.example are not responsible for their content " + 
					"or for the use of any information you may provide them.  Our links to " + 
					"these sites or apps does not constitute our sponsorship of, or affiliation " + 
					"with, those sites or apps or the people or companies responsible for " + 
					"them. \n" + 
					"  <p class=\"h1\">Updates to this Policy</p> \n" + 
					"  <p>We may revise our privacy &amp; cookie policy from time to time. When we \n" + 
					"    do, those changes will be reflected here (as accessed via our app pages on the relevant application store). Any significant change we make to data usage will \n" + 
					"    be drawn to your attention via our apps. We encourage you to review this privacy \n" + 
					"    &amp; cookie policy from time to time. Your continued use of our applications \n" + 
					"    will signify your acceptance of the changes to this privacy &amp; cookie policy. \n" + 
					"  <p class=\"h1\">Ad Networks & Analytics Policies</p>\n" + 
					"  <p> Advertising in our apps is provided by a number of third party ad networks. " +
                    " Analytics is provided by Google Analytics. " +
                    " www.studio.example " +
                    "choose to only provide ad networks with a minimal set of application permissions required " +
                    "for these ads to function.  These analytics and ad networks may use data and cookies to " +
                    "help determine which ads to show you.  Each of their own privacy policies" +
                    " are listed below.   \n" +
					"  <p><a href=\"http://www.google.com/intl/en/policies/privacy/partners/\" " +
					"target=\"_blank\" class=\"nav\">" +
					"http://www.google.com/intl/en/policies/privacy/partners/</a>  \n" +
					"  <p>Please be aware that, any information provided as a result of your interaction \n" + 
					"    with these ads will not be governed by our privacy &amp; cookie policy. Ads \n" + 
					"    may redirect you away from our app, and our privacy &amp; cookie policy will \n" + 
					"    no longer apply outside of our app. We cannot be responsible for the privacy \n" + 
					"    of any information you provide whilst outside of our app, or any information \n" + 
					"    provided to any of these third parties. \n" + 
					"  </div>\n";
		
			// text_about and icon_main are searched under whatever view inflate returned; if
			// either is absent, the calls on it below throw NullPointerException, which the catch
			// turns into a toast.
			TextView text = layout.findViewById(AppResources.IdRes.text_about);			
		
			text.setText(Html.fromHtml(htmlText));
			// Html.fromHtml only produces link spans; LinkMovementMethod is what makes those spans
			// react to taps, so without it the links would be drawn but would not open.
			text.setMovementMethod(LinkMovementMethod.getInstance());
		
			ImageView iv = layout.findViewById(AppResources.IdRes.icon_main);
		
			// For an app whose launcher drawable is called "icon" rather than "ic_launcher", the
			// first lookup returns 0 and the second returns the real id.
			int id = getDrawableId(context, "ic_launcher");
			if (id == 0)
				id = getDrawableId(context, "icon");
		
			iv.setImageResource(id);
		
			AlertDialog.Builder builder = new AlertDialog.Builder(context);			
			builder.setView(layout);
			
			final AlertDialog alertDialog = builder.create();	
			// Window features have to be requested before the dialog installs its content, so this
			// call must stay between create and show.
			alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			alertDialog.show();			
			
		} catch (Exception e) {
			e.printStackTrace();
			// A null exception message, common for NullPointerException, is swapped for a fixed
			// text so that the log entry and the toast always carry some message.
			final String msg = e.getMessage() == null ? "Licence dialog failed" :
				e.getMessage();
			
			Log.e("Licence: D.lib_studio", msg);
			// Toast.makeText needs a thread with a Looper, normally the UI thread, so both dialog
			// methods have to be called from there, which showing a dialog also requires.
			Toast.makeText(context, " Chybka:" + msg, Toast.LENGTH_LONG).show();
		}
	}
	
	
	/**
	 * Shows the app name, version name and code, home page link and contact line; like showLicence
	 * it needs an Activity context and reports any failure by toast.
	 */
	public static void showAbout(Context context) {
				
		try {			
			
			// The package name is taken from the application context; if the package manager does
			// not know it, NameNotFoundException goes to the catch block.
			PackageInfo pi = context.getPackageManager().
							getPackageInfo(context.getApplicationContext().getPackageName(), 0);
						
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(AppResources.LayoutRes.about,
					((Activity)context).findViewById(AppResources.IdRes.layout_root_about));
							
			// String concatenation writes "null" for a missing versionName, so the box still
			// renders; for example versionName "1.2" and versionCode 12 give the lines Version:
			// 1.2 and Version Code: 12. If app_name does not resolve, getString throws
			// Resources.NotFoundException, which is caught below.
			String htmlText =				
					"<big><b>" + context.getString(AppResources.StringRes.app_name)  + "</b></big><br />" +
					"Version: " + pi.versionName + "<br />" +
					"Version Code: " + pi.versionCode + "<br />" +
					"Home Page: <a href=\"http://apps.example\">apps.example</a><br />" +
					"Contact:  contact@mail.example";
		
			TextView text = layout.findViewById(AppResources.IdRes.text_about);
			
			text.setText(Html.fromHtml(htmlText));
			text.setMovementMethod(LinkMovementMethod.getInstance());
		
			ImageView iv = layout.findViewById(AppResources.IdRes.icon_main);
		
			// This fallback has three steps, one more than showLicence: ic_launcher, then icon,
			// then ic_dictionary, and the first name that resolves to a non-zero id wins.
			int id = getDrawableId(context, "ic_launcher");
			if (id == 0)
				id = getDrawableId(context, "icon");
		
			if (id == 0)
				id = getDrawableId(context, "ic_dictionary");
		
			iv.setImageResource(id);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
						
			builder.setView(layout);
			
			final AlertDialog alertDialog = builder.create();	
			alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			alertDialog.show();                                                  
			
		} catch (Exception e) {
			// This follows the same reporting path as showLicence, with its own fallback text and
			// log tag so failures from the two dialogs can be told apart in the log.
			e.printStackTrace();
			final String msg = e.getMessage() == null ? "aboutDialogCreate failed" :
				e.getMessage();
			
			Log.e("About dialog: ", msg);
			Toast.makeText(context, " Chybka:" + msg, Toast.LENGTH_LONG).show();
		}  		
	}

}

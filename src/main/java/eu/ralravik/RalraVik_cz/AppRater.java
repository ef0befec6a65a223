/*
 * Decides when to ask the user to rate the app and shows that request, keeping all its state in
 * one private SharedPreferences file through one shared editor. Each call to appResumed counts a
 * use via incrementCount, which first runs checkVersion so that a change in the major version (the
 * text before the first dot) resets the first-use time, use count, rated, declined and reminder
 * values. tryToShowRateAlert then checks ratingConditionsHaveBeenMet and, through showPrompt,
 * builds a dialog whose buttons either open the store page via rateApp or store a reminder time.
 * The static setters change thresholds read by later checks.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;

public class AppRater {
	/**
	 * Package id appended to the market: URI in rateApp; null until setAppPackage is called.
	 */
	protected static String _appPackage;
	/**
	 * Minimum days since the stored first use before a prompt is allowed;
	 * ratingConditionsHaveBeenMet converts it to milliseconds.
	 */
	protected static int _daysUntilPrompt = 30;
	/**
	 * The use count must exceed this, not just reach it: with 20 the prompt needs a stored count
	 * of 21 or more.
	 */
	protected static int _usesUntilPrompt = 20;
	/**
	 * Days added to the current time when the remind button is pressed.
	 */
	protected static int _daysBeforeReminding = 1;
	/**
	 * When true, ratingConditionsHaveBeenMet skips every other check, and checkVersion and
	 * incrementCount log their values.
	 */
	protected static boolean _debug;

	protected final static String PREFS = "APPRATER_PREFS";
	/**
	 * Epoch milliseconds of the first use of the tracked version; 0, the read default, means
	 * unset.
	 */
	protected final static String FIRSTUSE = "FIRSTUSE";
	protected final static String USECOUNT = "USECOUNT";
	/**
	 * Major version being tracked, stored as a string.
	 */
	protected final static String CURRENTVERSION = "CURRENTVERSION";
	protected final static String RATEDCURRENTVERSION = "RATEDCURRENTVERSION";
	protected final static String DECLINETORATE = "DECLINETORATE";
	/**
	 * Epoch milliseconds before which the prompt stays hidden; 0 means no reminder.
	 */
	protected final static String REMINDERREQUESTDATE = "REMINDERREQUESTDATE";

	/**
	 * Opened when the class loads, so App.getContext() must already return a context before any
	 * AppRater member is first touched.
	 */
	protected static SharedPreferences prefs = App.getContext().getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
	/**
	 * One editor shared by every method: puts stay pending until a commit, so a later commit from
	 * any method writes them too.
	 */
	protected static SharedPreferences.Editor editor = prefs.edit();

	/**
	 * Counts one use per call, unless the version check resets the counters instead.
	 */
	public static void appResumed() {
		incrementCount();
	}

	/**
	 * Returns true when the stored major version matches the running one, making sure a first-use
	 * time exists; returns false after resetting every value for a new major version. Example:
	 * "5.12.3" splits on dots to "5"; a stored "4" triggers the reset, a stored "5" does not.
	 */
	protected static boolean checkVersion() {
		String packageVersion = App.getInstance().getPackageVersion().getName();
		String[] versions = packageVersion.split("\\.");
		// A name that yields no parts, such as ".", falls back to "0".
		String currentVersion = versions.length > 0 ? versions[0] : "0";
		String storedVersion = prefs.getString(CURRENTVERSION, null);

		// First run with no stored version: adopt the current one, so the equal branch below runs
		// and its commit also writes this put.
		if (storedVersion == null) {
			editor.putString(CURRENTVERSION, currentVersion);
			storedVersion = currentVersion;
		}

		// Copied into an effectively final local so the anonymous callback can capture it.
		final String finalTrackingVersion = storedVersion;
		if(_debug) {
			Kocka.log(Level.DEBUG, new LogCallback() {
				@Override
				public void onEnabled(LogManager logManager) {
					logManager.log(String.format("APPRATER Tracking version: %s", finalTrackingVersion));
        }
      });
    }

		if (storedVersion.equals(currentVersion)) {

			// Get date of first launch
			Long date_firstLaunch = prefs.getLong(FIRSTUSE, 0);

			// An absent first-use time gets the current time.
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				editor.putLong(FIRSTUSE, date_firstLaunch);
			}

			// Commits even when nothing changed, flushing any put made above.
			editor.commit();

			return true;
		} else {
			editor.putString(CURRENTVERSION, currentVersion); // new version
			editor.putLong(FIRSTUSE, System.currentTimeMillis()); // reset
			// Starts at 1 because incrementCount does not add when this branch returns false, so
			// the launch that detects the new version is the first counted use.
			editor.putInt(USECOUNT, 1); // reset
			editor.putBoolean(RATEDCURRENTVERSION, false); // reset
			editor.putBoolean(DECLINETORATE, false); // reset
			editor.putLong(REMINDERREQUESTDATE, 0); // reset
			editor.commit();

			return false;
		}
	}

	/**
	 * Adds one to the stored count only when checkVersion found the same version; a first run goes
	 * from 0 to 1.
	 */
	protected static void incrementCount() {
		if (checkVersion()) {
			int count = prefs.getInt(USECOUNT, 0);
			final int newCount = count + 1;

			editor.putInt(USECOUNT, newCount);
			editor.commit();

			if (_debug) {
				Kocka.log(Level.DEBUG, new LogCallback() {
					@Override
					public void onEnabled(LogManager logManager) {
						logManager.log(String.format("APPRATER Use count: %d", newCount));
          }
        });
      }
		}
	}

	/**
	 * Opens the market: details page for _appPackage; RATEDCURRENTVERSION is set only after
	 * startActivity returns, so if no app handles the URI the flag stays false and the prompt can
	 * return.
	 */
	public static void rateApp(final Activity activity) {
		String url = "market://details?id=" + _appPackage;
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			editor.putBoolean(RATEDCURRENTVERSION, true);
			editor.commit();
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			final Uri uri = Uri.parse(url);
			Kocka.log(Level.ERROR, new LogCallback() {
				@Override
				public void onEnabled(LogManager logManager) {
					logManager.log(String.format("Uri not found: %s", uri));
        }
      });
    }
	}

	/**
	 * Checks in order: debug override, declined, already rated, elapsed time, use count, pending
	 * reminder; the first failing check returns false.
	 */
	protected static boolean ratingConditionsHaveBeenMet() {
		if (_debug) {
			return true;
		}

		// Check if user has declined to rate
		if (userHasDeclinedToRate()) {
			return false;
		}

		// Check if user has rated the app
		if (userHasRatedCurrentVersion()) {
			return false;
		}

		// Check if enough time has passed since the first launch
		long minLaunchesUntilPrompt = (long) _daysUntilPrompt * 24 * 60 * 60 * 1000;

		if (timeSinceFirstLaunch() < minLaunchesUntilPrompt) {
			return false;
		}

		// Check if the app has been used enough
		if (prefs.getInt(USECOUNT, 0) <= _usesUntilPrompt) {
			return false;
		}

		// Check if user has defined a reminder
		if (prefs.getLong(REMINDERREQUESTDATE, 0) >= System.currentTimeMillis()) {
			return false;
		}

		return true;
	}

	public static void setAppPackage(String urlQuery) {
		_appPackage = urlQuery;
	}

	public static void setDaysBeforeReminding(int days) {
		_daysBeforeReminding = days;
	}

	public static void setDaysUntilPrompt(int days) {
		_daysUntilPrompt = days;
	}

	public static void setDebug(boolean debug) {
		_debug = debug;
	}

	public static void setUsesUntilPrompt(int uses) {
		_usesUntilPrompt = uses;
	}

	/**
	 * Rechecks declined and rated because ratingConditionsHaveBeenMet skips those checks in debug
	 * mode.
	 */
	protected static void showPrompt(Activity activity) {
		if (!userHasDeclinedToRate() && !userHasRatedCurrentVersion()) {
			showRatingAlert(activity);
		}
	}

	/**
	 * Builds the dialog in code: a vertical layout with the message, an OK button calling rateApp
	 * and a remind button storing a future REMINDERREQUESTDATE; each button dismisses the dialog.
	 */
	protected static void showRatingAlert(final Activity activity) {
		final Dialog dialog = new Dialog(activity);
		dialog.setTitle(activity.getString(R.string.app_name));

		LinearLayout ll = new LinearLayout(activity);
		ll.setOrientation(LinearLayout.VERTICAL);

		TextView tv = new TextView(activity);
		// Whole days since first use, by integer division by 86,400,000 ms: 45.5 days shows as 45;
		// the first translated string serves as the format pattern for that number.
		tv.setText(String.format(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_QUESTION_1), timeSinceFirstLaunch() / (24 * 60 * 60 * 1000))
				+ "\n\n" + Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_QUESTION_2));
		// 10 dp converted to pixels and applied to all four sides.
		int padding = IntExtKt.getDpToPx(10);
		tv.setPadding(padding, padding, padding, padding);
		ll.addView(tv);

		Button b = new Button(activity);
		b.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_ANSWER_OK));
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rateApp(activity);
				dialog.dismiss();
			}
		});
		ll.addView(b);

		Button c = new Button(activity);
		c.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_ANSWER_REMIND));
		c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With _daysBeforeReminding 1 the stored time is now plus 86,400,000 ms; the long
				// cast keeps larger day counts from overflowing int.
				long millis = System.currentTimeMillis() + ((long) _daysBeforeReminding * 24 * 60 * 60 * 1000);
				editor.putLong(REMINDERREQUESTDATE, millis);
				editor.commit();
				dialog.dismiss();
			}
		});
		ll.addView(c);

		dialog.setContentView(ll);
		dialog.show();
	}

	protected static long timeSinceFirstLaunch() {
		return System.currentTimeMillis() - prefs.getLong(FIRSTUSE, 0);
	}

	/**
	 * Shows the dialog on the given activity only when all rating conditions hold.
	 */
	public static void tryToShowRateAlert(Activity activity) {
		if (ratingConditionsHaveBeenMet()) {
			showPrompt(activity);
		}
	}

	protected static boolean userHasDeclinedToRate() {
		return prefs.getBoolean(DECLINETORATE, false);
	}

	protected static boolean userHasRatedCurrentVersion() {
		return prefs.getBoolean(RATEDCURRENTVERSION, false);
	}

}

/*
 * Registers a one-off callback with Kocka.logToCrashlytics at INFO level. Output is written only
 * when the manager calls onEnabled, and it goes through that manager. The callback first writes
 * three queues kept by TestFullFeedLog (parsed feeds, parsed feed rows, event infos), each joined
 * into one line. It then adds memory, odds settings, locale, time zone, connection and telephony
 * details, and finally blocks the calling thread for ten seconds.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.ConnectionInfo;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.log.TestFullFeedLog;

import java.util.Locale;
import java.util.TimeZone;

public class TestFullFeedLogCrashlytics {

    public static void logToCrashlytics() {
        // Nothing is logged at registration time; every line below is produced inside onEnabled,
        // on whatever thread the manager uses to call it.
        Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
            @Override
            public void onEnabled(LogManager manager) {
                // log also feeds data

                StringBuilder sb = new StringBuilder();
                sb.append("TEST: last parsed Feeds:");
                // Each queue becomes a single log line rather than one line per entry, so an empty
                // queue still logs its header text alone, for example "TEST: last parsed Feeds:".
                for (String log : TestFullFeedLog.getParsedFeedsLogQueue().getQueue()) {
                    sb.append(" TEST: feed: ").append(log);
                }
                manager.log(sb.toString());

                sb = new StringBuilder();
                sb.append("TEST: last parsed Feed rows:");
                for (String log : TestFullFeedLog.getParsedFeedRowsLogQueue().getQueue()) {
                    sb.append(" TEST: feedRow: ").append(log);
                }
                manager.log(sb.toString());

                sb = new StringBuilder();
                sb.append(" TEST: last event infos:");
                for (String log : TestFullFeedLog.getEventInfoLogQueue().getQueue()) {
                    sb.append(" TEST: eventInfo: ").append(log);
                }
                manager.log(sb.toString());


                // Reads as on or off, followed by the stored odds format string in parentheses.
                String oddsSettings =  ((Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) ?
                    "on" : "off") +
                    " (" + Settings.INSTANCE.getString(Settings.Keys.ODDS_FORMAT) + ")");
                // maxMemory is in bytes, and dividing twice by 1024 gives whole megabytes, so
                // 268435456 bytes logs as 256MB. The main looper thread's hashCode is logged as an
                // identity marker, not as a thread name.
                String log =  "MemMax:"+ (Runtime.getRuntime().maxMemory() / 1024/1024) + "MB, "+
                        "Settings-Odds:" + oddsSettings +
                        " UIThread:" + Looper.getMainLooper().getThread().hashCode();
                manager.log(log);

                log = "LangDevice:" + App.defaultLocale.toString() +
                        " LangDeviceName:" + App.defaultLocale.getDisplayName() +
                        " LangDefault:" + Locale.getDefault().toString() +
                        " LangDeviceName:" + App.defaultLocale.getDisplayName();
                manager.log(log);

                log = "TimezoneId:" + TimeZone.getDefault().getID() +
                        " TimezoneName:" + TimeZone.getDefault().getDisplayName();
                manager.log(log);

                log = "Connection: " + ConnectionInfo.getConnectionType();
                manager.log(log);

                // getSystemService may return null, and in that case every telephony line is
                // skipped rather than failing the rest of the dump.
                TelephonyManager telephonyManager = (TelephonyManager) App.getInstance()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {

                    log = "OperatorNet:" + telephonyManager.getNetworkOperator() +
                            " name:" + telephonyManager.getNetworkOperatorName() +
                            " countryIso:" + telephonyManager.getNetworkCountryIso() +
                            " type:" + telephonyManager.getNetworkType();
                    manager.log(log);

                    log = "OperatorSim:" + telephonyManager.getSimOperator() +
                            " name:" + telephonyManager.getSimOperatorName() +
                            " countryIso:" + telephonyManager.getSimCountryIso();
                    manager.log(log);

                    log = "Phone type:" + telephonyManager.getPhoneType();
                    // getPhoneCount exists only from API 23 (M), so older devices log the phone
                    // type without a count.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        log += " count:" + telephonyManager.getPhoneCount();
                    }
                    manager.log(log);
                }

                // Holds the calling thread for ten seconds after all lines are logged. An
                // interruption ends the wait early and is swallowed.
                try {
                    Thread.sleep(10 * 1000);
                } catch (Exception e) {
                    // ignored
                }
            }
        });
    }

}

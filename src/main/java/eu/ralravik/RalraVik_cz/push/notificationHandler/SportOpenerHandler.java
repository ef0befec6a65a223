/*
 * Handles OPEN_SPORT pushes by showing a notification whose tap opens the splash screen with a
 * sport preselected. accept admits a payload only when its sport_id resolves to a known sport. run
 * then reserves a request id, builds the launch intent carrying that id and the sport, logs the
 * push and passes everything to NotificationExecutor.show.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class SportOpenerHandler implements NotificationHandler {

    private static final String SPORT_ID = "sport_id";
    static final String NOTIFICATION_TYPE = "OPEN_SPORT";

    private final Context context;
    private final NotificationExecutor notificationExecutor;
    private final RequestIdGenerator requestIdGenerator;
    private final PushLogger pushLogger;
    private final CustomKeysLogger customKeysLogger;

    public SportOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    private Intent forOpenApp() {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // CLEAR_TOP with SINGLE_TOP means that if the splash activity is already in the task, the
        // activities above it are finished and the existing instance gets this intent through
        // onNewIntent rather than a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }

    /**
     * Both values go into one nested bundle stored under ACTIVITY_SETTINGS_BUNDLE. The receiving
     * side must read that outer key first and then the inner keys, so all three key strings must
     * match what it expects.
     */
    private Intent forSport(int sportId, long notificationId) {
        Intent intent = forOpenApp();
        Bundle intentBundle = new Bundle();
        intentBundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId);
        intentBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId);
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", intentBundle);
        return intent;
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        if (NOTIFICATION_TYPE.equals(notificationConfig.getType())) {
            // Checking the payload here lets run assume that sport_id resolves to a sport. A
            // missing or non-numeric value goes through parseIntSafe and is accepted only if the
            // result still names a sport.
            return Sports.getById(NumberUtils.parseIntSafe(notificationConfig.getData().get(SPORT_ID))) != null;
        }
        return false;
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        customKeysLogger.logLastPush();
        // One id is drawn for each notification and used both in the intent bundle and as the id
        // passed to show, which ties the tapped notification to the screen it opens.
        long notificationId = requestIdGenerator.nextId();
        int sportId = NumberUtils.parseIntSafe(notificationConfig.getData().get(SPORT_ID));
        Intent intent = forSport(sportId, notificationId);
        pushLogger.logPushReceived("App open on sportId " + sportId + ": " + notificationConfig.getMessage(), true);
        // The title is always the app name. The null arguments leave the remaining parameters of
        // show unset for this type.
        notificationExecutor.show(notificationConfig, intent, null, notificationConfig.getSign(), context.getString(R.string.app_name), notificationConfig.getMessage(), notificationConfig.getMessageTTS(), notificationId, null, null);
    }
}

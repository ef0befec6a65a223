/*
 * Handles OPEN_TOURNAMENT_PAGE pushes by showing a notification whose tap opens the splash screen
 * on a given sport and tournament stage. accept requires the type to match, sport_id to resolve to
 * a known sport and ts_id to be non-empty. run repeats the same extraction, reserves a request id,
 * packs the sport, stage and request id into the launch intent, logs the push and hands everything
 * to NotificationExecutor.show.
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

public class TournamentPageOpenerHandler implements NotificationHandler {

    private static final String SPORT_ID = "sport_id";
    /**
     * Payload key for the tournament stage id. It is passed on as a string and never parsed.
     */
    private static final String TOURNAMENT_STAGE_ID = "ts_id";
    static final String NOTIFICATION_TYPE = "OPEN_TOURNAMENT_PAGE";

    private final Context context;
    private final NotificationExecutor notificationExecutor;
    private final RequestIdGenerator requestIdGenerator;
    private final PushLogger pushLogger;
    private final CustomKeysLogger customKeysLogger;

    public TournamentPageOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    private Intent forOpenApp() {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // CLEAR_TOP with SINGLE_TOP sends the intent to an existing splash instance through
        // onNewIntent, clearing the activities above it, instead of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }

    /**
     * All three values go into one nested bundle under ACTIVITY_SETTINGS_BUNDLE. The receiver must
     * read the outer key and then the inner keys, so these strings must stay aligned with it. The
     * sport and notification keys are the same ones the sport-only opener uses, and the tournament
     * stage key is added on top.
     */
    private Intent forTournamentPage(int sportId, String tournamentStageId, long notificationId) {
        Intent intent = forOpenApp();
        Bundle intentBundle = new Bundle();
        intentBundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId);
        intentBundle.putString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID", tournamentStageId);
        intentBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId);
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", intentBundle);
        return intent;
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        if (NOTIFICATION_TYPE.equals(notificationConfig.getType())) {
            int sportId = NumberUtils.parseIntSafe(notificationConfig.getData().get(SPORT_ID));
            String tournamentStageId = notificationConfig.getData().get(TOURNAMENT_STAGE_ID);
            // Every condition must hold. For example, sport_id "1" with ts_id "" is rejected, and
            // so is a known sport with no ts_id entry. This lets run use both values without
            // checks.
            return (Sports.getById(sportId) != null) && (tournamentStageId != null) && !"".equals(tournamentStageId);
        }
        return false;
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        customKeysLogger.logLastPush();
        // The same id goes into the intent bundle and into show, which links the notification that
        // is tapped to the page that is opened.
        long notificationId = requestIdGenerator.nextId();
        int sportId = NumberUtils.parseIntSafe(notificationConfig.getData().get(SPORT_ID));
        String tournamentStageId = notificationConfig.getData().get(TOURNAMENT_STAGE_ID);
        Intent intent = forTournamentPage(sportId, tournamentStageId, notificationId);
        // The log line records both ids and the message text.
        pushLogger.logPushReceived("App open on sportId " + sportId + ", tournamentStageId " + tournamentStageId + " : " + notificationConfig.getMessage(), true);
        // The title is always the app name. The null arguments leave the other parameters of show
        // unset for this type.
        notificationExecutor.show(notificationConfig, intent, null, notificationConfig.getSign(), context.getString(R.string.app_name), notificationConfig.getMessage(), notificationConfig.getMessageTTS(), notificationId, null, null);
    }
}

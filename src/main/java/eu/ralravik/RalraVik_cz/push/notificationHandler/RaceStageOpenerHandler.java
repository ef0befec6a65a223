/*
 * Shows a notification for OPEN_RACE_STAGE pushes that opens the app on a given race stage. accept
 * requires that type, a sport id that Sports resolves and a non-empty stage id. run relies on
 * accept having passed, since it uses the looked-up sport directly. run swaps in the parent sport
 * when there is one, validates and logs the push, and builds a splash-screen intent carrying a
 * bundle with sport, stage and request id. The message becomes the title, with an empty body.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class RaceStageOpenerHandler implements NotificationHandler {

    static final String NOTIFICATION_TYPE = "OPEN_RACE_STAGE";

    /**
     * Keys read from the push data map in both accept and run.
     */
    private static final String SPORT_ID = "sport_id";
    private static final String STAGE_ID = "stage_id";

    private final Context context;
    private final NotificationExecutor notificationExecutor;
    private final RequestIdGenerator requestIdGenerator;
    private final PushLogger pushLogger;
    private final NotificationValidator notificationValidator;
    private final CustomKeysLogger customKeysLogger;

    public RaceStageOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, NotificationValidator notificationValidator, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.notificationValidator = notificationValidator;
        this.customKeysLogger = customKeysLogger;
    }

    /**
     * Same flags as AppOpenerHandler: an existing splash activity receives the intent instead of a
     * second copy starting.
     */
    private Intent forOpenApp() {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }


    /**
     * Sport, stage and request id go into one nested bundle under ACTIVITY_SETTINGS_BUNDLE rather
     * than into top-level extras. The request id is stored under the notification-id key.
     */
    private Intent forStage(int sportId, String stageId, long requestId) {

        Intent intent = forOpenApp();

        Bundle bundle = new Bundle();
        bundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId);
        bundle.putString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID", stageId);
        bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", requestId);

        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle);

        return intent;
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        if (!NOTIFICATION_TYPE.equals(notificationConfig.getType())) {
            return false;
        }
        // run repeats this parse, so the sport id it looks up is the same one that passed here.
        int sportId = NumberUtils.parseIntSafe(notificationConfig.getData().get(SPORT_ID));
        String stageId = notificationConfig.getData().get(STAGE_ID);
        if (Sports.getById(sportId) == null || stageId == null || stageId.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        // When the global push switch is off, nothing is validated, logged or shown.
        if (!Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)) {
            return;
        }
        NotificationValidator.NotificationInfo notificationInfo = notificationValidator.validateNotification(notificationConfig);

        int sportId = NumberUtils.parseIntSafe(notificationConfig.getData().get(SPORT_ID));

        // For a sport whose getParentSport is non-null, the stage opens under the parent's id, and
        // the log line shows the parent id rather than the pushed one.
        ActionBarFiller.Sport parentSport = Sports.getById(sportId).getParentSport();
        if (parentSport != null) {
            sportId = parentSport.getId();
        }

        String stageId = notificationConfig.getData().get(STAGE_ID);

        // Logged before the validity check, so rejected pushes are logged with the flag false.
        pushLogger.logPushReceived("Open Race Stage: sportId:" + sportId + ", RaceStageId:" + stageId + ", Message: " + notificationConfig.getMessage(), notificationInfo.isValid);

        if (!notificationInfo.isValid) {
            return;
        }

        customKeysLogger.logLastPush();

        // Drawn only for valid pushes. The same value goes into the intent bundle and to the
        // executor.
        long requestId = requestIdGenerator.nextId();
        Intent intent = forStage(sportId, stageId, requestId);

        // The full message is the title and the body is an empty string rather than null. The sign
        // fills the fourth argument, and there is no delete intent.
        notificationExecutor.show(
                notificationConfig,
                intent,
                null,
                notificationConfig.getSign(),
                notificationConfig.getMessage(),
                "",
                notificationConfig.getMessageTTS(),
                requestId,
                null,
                null
        );
    }
}

/*
 * Turns a push whose message is non-empty into a notification that opens the app at its splash
 * screen. accept checks only the message text, so it matches a config of any type as long as it
 * has a message. run records the push in the crash-report keys and logs it as valid. It then hands
 * the executor the app name as title, the message as body, the sign, the spoken-text variant and a
 * fresh request id. No channel, setting or mute check takes place here.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

public class AppOpenerHandler implements NotificationHandler {

    private final Context context;
    private final NotificationExecutor notificationExecutor;
    private final RequestIdGenerator requestIdGenerator;
    private final PushLogger pushLogger;
    private final CustomKeysLogger customKeysLogger;

    public AppOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP delivers the intent to an already running splash activity
     * and closes the activities above it, instead of stacking a second copy.
     */
    private Intent openAppIntent() {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        String message = notificationConfig.getMessage();
        return message != null && !message.equals("");
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        customKeysLogger.logLastPush();
        String title = context.getString(R.string.app_name);
        String message = notificationConfig.getMessage();
        String sign = notificationConfig.getSign();

        pushLogger.logPushReceived("App open: " + message, true);

        // The third argument and the last two stay null. The third is the slot where
        // EventChangeHandler passes a delete intent, and the fourth slot gets the sign.
        notificationExecutor.show(
                notificationConfig,
                openAppIntent(),
                null,
                sign,
                title,
                message,
                notificationConfig.getMessageTTS(),
                requestIdGenerator.nextId(),
                null,
                null
        );
    }
}

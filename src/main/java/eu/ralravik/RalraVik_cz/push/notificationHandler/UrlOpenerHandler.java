/*
 * Handles URL-type pushes by showing a notification whose tap hands the payload URL to the system
 * as a view action. accept matches on the type string alone. run logs the push, builds the view
 * intent and passes it to NotificationExecutor.show together with a freshly drawn request id.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

public class UrlOpenerHandler implements NotificationHandler {

    static final String NOTIFICATION_TYPE = "URL";

    private final Context context;
    private final NotificationExecutor notificationExecutor;
    private final RequestIdGenerator requestIdGenerator;
    private final PushLogger pushLogger;
    private final CustomKeysLogger customKeysLogger;

    public UrlOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    private Intent openUrlIntent(String url) {
        // ACTION_VIEW with a parsed Uri lets Android pick whichever installed app handles that URI
        // scheme, such as a browser for http links.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        // Only the type is checked here. The URL itself is neither examined nor required before
        // run uses it.
        return NOTIFICATION_TYPE.equals(notificationConfig.getType());
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        customKeysLogger.logLastPush();
        String title = context.getString(R.string.app_name);
        String message = notificationConfig.getMessage();
        String sign = notificationConfig.getSign();
        pushLogger.logPushReceived("Url open: " + notificationConfig.getMessage(), true);
        // The URL is read from the payload's URL field, not from the message, which is used only
        // as notification text and log content.
        Intent intent = openUrlIntent(notificationConfig.getUrl());
        // Unlike the sport and tournament openers, the request id is drawn inline and is not put
        // into the intent. It only identifies the notification passed to show.
        notificationExecutor.show(notificationConfig, intent, null, sign, title, message, notificationConfig.getMessageTTS(), requestIdGenerator.nextId(), null, null);
    }
}

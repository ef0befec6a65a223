/*
 * Shows and removes an ongoing, low-importance notification that broadcasts to
 * DebugSendIntentReceiver when tapped. Construction registers its channel on API 26 and later.
 * show posts or replaces the notification under a fixed tag and id, and hide cancels that same tag
 * and id, so repeated show calls update one notification instead of stacking several.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public final class DebugNotificationImpl implements DebugNotification {
    /**
     * Paired with NOTIFICATION_TAG, this forms the notification's identity, and show and hide must
     * use the same pair.
     */
    private final static int NOTIFICATION_ID = 0x01;

    private final static String NOTIFICATION_TAG = "DEBUG_INFO_NOTIFICATION";

    private final Context context;

    public DebugNotificationImpl(Context context) {
        this.context = context;
        createNotificationChannel(context);
    }

    private void createNotificationChannel(Context context) {

        // Channels exist only from API 26 (O). Older releases post without a channel, and
        // NotificationCompat ignores the channel id there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // Create the NotificationChannel, but only on API 26+
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME, importance);
        NotificationManager notificationManager = context
                .getSystemService(NotificationManager.class);
        // Registering an existing channel id again does not duplicate it, so each new instance can
        // repeat this step.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    private final static String NOTIFICATION_CHANNEL_ID = "ralravik-debug-channel-id";
    private final static String NOTIFICATION_CHANNEL_NAME = "Debug notification";


    private Intent getNotificationIntent() {
        return new Intent(context, DebugSendIntentReceiver.class);
    }

    private NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void hide() {
        getNotificationManager(context).cancel(
            NOTIFICATION_TAG, NOTIFICATION_ID
        );
    }

    public void show() {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // updates it, rather than creating a new one each time.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, getNotificationIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon_small);
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.notification_icon_color));
        notificationBuilder.setContentTitle("Click to send debug info");
        notificationBuilder.setContentIntent(pendingIntent);
        // The user cannot swipe an ongoing notification away, so hide is what removes it.
        notificationBuilder.setOngoing(true);

        getNotificationManager(context).notify(
            NOTIFICATION_TAG, NOTIFICATION_ID, notificationBuilder.build()
        );
    }
}

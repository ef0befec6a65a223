/*
 * Broadcast receiver that records a tag as handled by the user, after which EventChangeHandler
 * skips later pushes with that collapse id. Intents without the tag extra are ignored.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Notification dismissed by the user: remember its tag as handled
        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER")) {
            NotificationTrackerFactory.getInstance().getForUserAction().markHandled(intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"));
        }
    }
}

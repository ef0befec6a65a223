/*
 * Adds two buttons that open a debug notification URI built from string resources, one sending the
 * on value and one the off value. The base is assembled once on create as scheme, "://", host,
 * path, "?", key and "=". Each click appends its own value and fires an ACTION_VIEW intent.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

public class DebugNotificationPlugin implements DebugModePlugin {
    @Override
    public void inOnCreate(Activity activity) {
        Resources resources = activity.getResources();

        String builder = resources.getString(R.string.debug_notification_uri_scheme) + "://" +
                resources.getString(R.string.debug_notification_uri_host) +
                resources.getString(R.string.debug_notification_uri_path) + '?' +
                resources.getString(R.string.debug_notification_uri_query_key) + '=';

        Button pushSenderButton = (Button) activity.findViewById(R.id.debug_notification_on_button);
        Button pushSenderOffButton = (Button) activity.findViewById(R.id.debug_notification_off_button);

        pushSenderButton.setOnClickListener(v -> sendOnNotificationUri(resources, activity, builder, v));
        pushSenderOffButton.setOnClickListener(v -> sendOffNotificationUri(resources, activity, builder, v));
    }

    @Override
    public void inOnPause(Activity activity) {
    }

    private void sendOnNotificationUri(Resources resources, Activity activity, String builder, View v) {
        String uri = builder + resources.getString(R.string.debug_notification_uri_query_value_on);
        sendIntent(activity, uri);
    }

    private void sendOffNotificationUri(Resources resources, Activity activity, String builder, View v) {
        String uri = builder + resources.getString(R.string.debug_notification_uri_query_value_off);
        sendIntent(activity, uri);
    }

    private void sendIntent(Activity activity, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The intent is started in a new task. If no activity handles the URI, startActivity
        // throws ActivityNotFoundException, and this method does not catch it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

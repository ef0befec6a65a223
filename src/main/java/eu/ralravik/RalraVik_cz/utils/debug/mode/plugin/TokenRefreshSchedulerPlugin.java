/*
 * Lets a developer schedule a call to InstanceId.delete after a delay typed in seconds. A click
 * reads the delay, a Handler posts refreshToken, and refreshToken runs the delete on an AsyncTask
 * background thread after showing a toast.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class TokenRefreshSchedulerPlugin implements DebugModePlugin {
    /**
     * Used for the toasts and for the application context passed to the delete call.
     */
    private final Context context;

    public TokenRefreshSchedulerPlugin(Context context) {
        this.context = context;
    }

    @Override
    public void inOnCreate(Activity activity) {
        Button startButton = activity.findViewById(R.id.developer_fcm_token_refresh_start_button);
        startButton.setOnClickListener(v -> {
            // The ttl view is looked up on each click, so the latest text is used.
            int ttl = NumberUtils.parseIntSafe(((TextView) activity.findViewById(R.id.developer_fcm_token_refresh_ttl_value)).getText().toString());
            onStartButtonClicked(ttl, v);
        });
    }

    @Override
    public void inOnPause(Activity activity) {

    }

    private void onStartButtonClicked(int ttlInSeconds, View view) {
        scheduleBroadcastIntent(ttlInSeconds);
    }

    private void refreshToken() {
        deleteToken(context);
    }

    private static void deleteToken(Context context) {

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Any exception from the delete call is printed and swallowed; the task always
                    // returns null.
                    new InstanceId().delete(context.getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        // The toast is shown before task.execute, so it appears whatever the background delete
        // later does.
        Toast.makeText(context,"Push token refreshed", Toast.LENGTH_SHORT).show();
        task.execute();
    }

    private void scheduleBroadcastIntent(int ttlInSeconds) {
        Toast.makeText(context,"Token refresh scheduled", Toast.LENGTH_SHORT).show();
        // Seconds become milliseconds, so 30 gives 30000 ms.
        new Handler().postDelayed(() -> refreshToken(), ttlInSeconds * 1000);
    }
}

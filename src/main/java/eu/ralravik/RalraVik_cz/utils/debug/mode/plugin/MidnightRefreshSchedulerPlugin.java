/*
 * Lets a developer send the MIDNIGHT_REFRESH broadcast after a delay typed in seconds. A click
 * reads the delay, a Handler posts a runnable that sends the broadcast through the application
 * context, and toasts mark both the scheduling and the start.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class MidnightRefreshSchedulerPlugin implements DebugModePlugin {
    @Override
    public void inOnCreate(Activity activity) {
        Button startButton = activity.findViewById(R.id.developer_midnight_refresh_start_button);
        TextView ttlView = activity.findViewById(R.id.developer_midnight_refresh_ttl_value);
        // The text is read at click time, so edits made after create are used.
        startButton.setOnClickListener(v -> onStartButtonClicked(NumberUtils.parseIntSafe(ttlView.getText().toString()), v));
    }

    @Override
    public void inOnPause(Activity activity) {

    }

    private void onStartButtonClicked(int ttlInSeconds, View view) {
        scheduleBroadcastIntent(ttlInSeconds);
    }

    private void scheduleBroadcastIntent(int ttlInSeconds) {
        Toast.makeText(App.getContext(),"Midnight refresh scheduled", Toast.LENGTH_SHORT).show();
        // Seconds become milliseconds, so 5 gives 5000 ms, and 0 or less runs as soon as the queue
        // allows. Values above 2147483 overflow the int product.
        new Handler().postDelayed(() -> {
            Toast.makeText(App.getContext(),"Midnight refresh started", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("MIDNIGHT_REFRESH");
            App.getContext().sendBroadcast(intent);
        }, ttlInSeconds * 1000);
    }
}

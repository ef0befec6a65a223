/*
 * Debug-mode plugin whose only job is to wire a button that opens ComponentsActivity; it keeps no
 * state, and inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;

/**
 * Opens the screen that shows the UI components in their states.
 */
public final class ComponentsPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(Activity activity) {
        Button componentsButton = activity.findViewById(R.id.components_button);
        // The activity itself launches the screen, so the new screen opens on top of it in the
        // same task.
        componentsButton.setOnClickListener(v -> activity.startActivity(new Intent(activity, ComponentsActivity.class)));
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}

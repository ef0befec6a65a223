/*
 * Binds a switch on the developer screen to the analytics debug flag. The switch starts from the
 * shared DebugModeHolder instance, and each toggle writes at once to the DebugMode given to the
 * constructor, so nothing is saved on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public class DebugAnalyticsPlugin  implements DebugModePlugin {
    private final DebugMode debugMode;

    public DebugAnalyticsPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    private void onAnalyticsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        debugMode.setAnalyticsDebug(isChecked);
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableAnalyticsButton = (SwitchCompat) activity.findViewById(R.id.enable_analytics_button);

        // The checked state is set before the listener is attached, so showing the stored value
        // does not call setAnalyticsDebug.
        enableAnalyticsButton.setChecked(DebugModeHolder.getInstance().isAnalyticsDebug());
        enableAnalyticsButton.setOnCheckedChangeListener(this::onAnalyticsCheckedChanged);
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}

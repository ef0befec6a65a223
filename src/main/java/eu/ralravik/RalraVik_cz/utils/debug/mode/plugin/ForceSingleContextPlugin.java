/*
 * Binds a switch on the developer screen to the force-single-context flag. The switch shows the
 * value held by DebugModeHolder and writes every toggle at once to the DebugMode given to the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ForceSingleContextPlugin implements DebugModePlugin {
    private final DebugMode debugMode;

    public ForceSingleContextPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    private void onForceSingleContextCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        debugMode.setForceSingleContext(isChecked);
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableForceSingleContextButton = (SwitchCompat) activity.findViewById(R.id.enable_force_single_context_button);
        // Set before the listener is attached, so restoring the stored value does not call
        // setForceSingleContext.
        enableForceSingleContextButton.setChecked(DebugModeHolder.getInstance().isForceSingleContext());
        enableForceSingleContextButton.setOnCheckedChangeListener(this::onForceSingleContextCheckedChanged);
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}

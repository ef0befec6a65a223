/*
 * Binds a switch on the developer screen to the force-new-detail flag. The switch shows the value
 * held by DebugModeHolder and writes every toggle at once to the DebugMode given to the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ForceNewDetailPlugin implements DebugModePlugin {
    private final DebugMode debugMode;

    public ForceNewDetailPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    private void onForceNewDetailCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        debugMode.setForceNewDetail(isChecked);
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableForceNewDetailButton = (SwitchCompat) activity.findViewById(R.id.enable_force_new_detail_button);
        // Set before the listener is attached, so loading the stored value does not echo back into
        // setForceNewDetail.
        enableForceNewDetailButton.setChecked(DebugModeHolder.getInstance().isForceNewDetail());
        enableForceNewDetailButton.setOnCheckedChangeListener(this::onForceNewDetailCheckedChanged);
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}

/*
 * A debug-mode toggle for bypassing certificate-authority verification. inOnCreate shows the
 * switch in the state that DebugModeHolder's instance reports, then sends each later change to the
 * DebugMode given to the constructor. inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class BypassCaVerificationPlugin implements DebugModePlugin {
    private final DebugMode debugMode;

    public BypassCaVerificationPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Bound below as a method reference, so it runs each time the user flips the switch.
     */
    private void onBypassCaVerificationCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        debugMode.setBypassCaVerificationEnabled(isChecked);
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat disableCaVerificationSwitch = (SwitchCompat) activity.findViewById(R.id.switch_disableCertificationAuthorityVerification);
        // The state is set before the listener is attached, so this first setChecked writes
        // nothing back.
        disableCaVerificationSwitch.setChecked(DebugModeHolder.getInstance().isBypassCaVerificationEnabled());
        disableCaVerificationSwitch.setOnCheckedChangeListener(this::onBypassCaVerificationCheckedChanged);
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}

/*
 * Settings row built from the SettingsSwitchExtended view binding. The getters hand out its
 * switch, label and extra info text, and isChecked and setChecked go straight to the switch.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.databinding.SettingsSwitchExtendedBinding;

/**
 * Settings row with a label, a switch and a line of extra information under them.
 */
public class SwitchExtraInfoView extends FrameLayout {

    private final SettingsSwitchExtendedBinding binding;

    public SwitchExtraInfoView(Context context) {
        // The shorter constructors pass null attributes and style 0 to the three-argument one, so
        // every path inflates the binding.
        this(context, null);
    }

    public SwitchExtraInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchExtraInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true adds the inflated layout as a child of this FrameLayout.
        binding = SettingsSwitchExtendedBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SwitchCompat getSwitch() {
        return binding.switchExtended;
    }

    public AppCompatTextView getSwitchLabel() {
        return binding.switchLabelExtended;
    }

    public AppCompatTextView getSwitchExtraInfo() {
        return binding.extraInfo;
    }

    public boolean isChecked() {
        return binding.switchExtended.isChecked();
    }

    public void setChecked(boolean checked) {
        // Goes through SwitchCompat.setChecked, so a checked-change listener on the switch runs
        // when the state actually changes.
        binding.switchExtended.setChecked(checked);
    }
}

/*
 * Settings row that inflates settings_switch into itself and wraps it in a SettingsSwitch view
 * binding. Subclasses reach the switch and label through the getters, and isChecked and setChecked
 * act on the switch.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.SettingsSwitchBinding;

/**
 * Settings row with a label and a switch; subclasses and fillers set the label and react to the
 * switch.
 */
public class SwitchView extends ConstraintLayout {

    private final SettingsSwitchBinding binding;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.settings_switch, this);
        // bind looks the views up on this view, so it must come after inflate has added them.
        binding = SettingsSwitchBinding.bind(this);
    }

    public SwitchCompat getSwitch() {
        return binding.switchCompat;
    }

    public AppCompatTextView getSwitchLabel() {
        return binding.switchLabel;
    }

    public boolean isChecked() {
        return binding.switchCompat.isChecked();
    }

    public void setChecked(boolean checked) {
        // A checked-change listener on the switch runs if the state actually changes.
        binding.switchCompat.setChecked(checked);
    }
}

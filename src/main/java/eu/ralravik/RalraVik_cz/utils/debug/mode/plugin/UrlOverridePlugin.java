/*
 * Binds the developer screen's URL override controls. Two switches choose the override type
 * DebugMode uses, and two text fields hold the developer host and domain values kept by the shared
 * UrlOverrideFactory. The switches write to DebugMode immediately and behave as a pair of which at
 * most one stays on. The text fields are loaded on create and saved back only on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

public final class UrlOverridePlugin implements DebugModePlugin {
    private final DebugMode debugMode;

    public UrlOverridePlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    private void onDomainOverrideCheckedChanged(SwitchCompat enableDeveloperHostOverrideButton, CompoundButton buttonView,
                                                boolean isChecked) {
        // Order matters here. If the other switch was on, unchecking it fires its listener, which
        // sets the type to null. Setting DOMAIN_OVERRIDE afterwards keeps it from being
        // overwritten; turning this switch off clears the type.
        if (isChecked) {
            enableDeveloperHostOverrideButton.setChecked(false);
            debugMode.setUrlOverrideType(UrlOverrideType.DOMAIN_OVERRIDE);
        } else {
            debugMode.setUrlOverrideType(null);
        }
    }

    private void onDeveloperHostOverrideCheckedChanged(SwitchCompat enableDomainOverrideButton, CompoundButton buttonView,
                                                       boolean isChecked) {
        // Same order as the domain switch: the other switch is unchecked first, and its listener's
        // null is then replaced by DEVELOPER_HOST_OVERRIDE.
        if (isChecked) {
            enableDomainOverrideButton.setChecked(false);
            debugMode.setUrlOverrideType(UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
        } else {
            debugMode.setUrlOverrideType(null);
        }
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableDomainOverrideButton = (SwitchCompat) activity.findViewById(R.id.enable_domain_override);
        SwitchCompat enableDeveloperHostOverrideButton = (SwitchCompat) activity.findViewById(R.id.enable_developer_host_override);

        // Initial states come from DebugModeHolder. Each switch is set before its own listener is
        // attached, so restoring them sends nothing to setUrlOverrideType, and a null type leaves
        // both switches off.
        enableDomainOverrideButton.setChecked(DebugModeHolder.getInstance().getUrlOverrideType() == UrlOverrideType.DOMAIN_OVERRIDE);
        enableDomainOverrideButton.setOnCheckedChangeListener((w, e) -> {
            onDomainOverrideCheckedChanged(enableDeveloperHostOverrideButton, w, e);
        });

        enableDeveloperHostOverrideButton.setChecked(
                DebugModeHolder.getInstance().getUrlOverrideType() == UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
        enableDeveloperHostOverrideButton.setOnCheckedChangeListener((w, e) -> {
            onDeveloperHostOverrideCheckedChanged(enableDomainOverrideButton, w, e);
        });

        EditText developerHostOverride = (EditText) activity.findViewById(R.id.developer_host_override);
        // The fields show the values held by the shared UrlOverrideFactory, which DebugModeHolder
        // creates if needed.
        developerHostOverride.setText(DebugModeHolder.getUrlOverrideFactory().getDeveloperHost());

        EditText domainOverride = (EditText) activity.findViewById(R.id.domain_override);
        domainOverride.setText(DebugModeHolder.getUrlOverrideFactory().getDomainOverride());
    }

    @Override
    public void inOnPause(Activity activity) {
        // Runs on every pause, so whatever the fields hold, including empty text, overwrites the
        // stored host and domain.
        EditText developerHostOverride = (EditText) activity.findViewById(R.id.developer_host_override);
        DebugModeHolder.getUrlOverrideFactory().setDeveloperHost(developerHostOverride.getText().toString());
        EditText domainOverride = (EditText) activity.findViewById(R.id.domain_override);
        DebugModeHolder.getUrlOverrideFactory().setDomainOverride(domainOverride.getText().toString());
    }
}

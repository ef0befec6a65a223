/*
 * Declares the Dagger hook that injects dependencies into a PrivacySettingsActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface PrivacySettingsActivity_GeneratedInjector {
    void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity);
}

/*
 * Contract the Hilt component fulfils to inject SettingsActivity's fields;
 * Hilt_SettingsActivity.inject() calls it once per activity.
 */
package eu.ralravik.RalraVik_cz.view.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity activity);
}

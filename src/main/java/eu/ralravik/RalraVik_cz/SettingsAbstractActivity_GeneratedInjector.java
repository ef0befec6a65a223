/*
 * Declares the component method that injects a SettingsAbstractActivity's fields.
 */
package eu.ralravik.RalraVik_cz;

public interface SettingsAbstractActivity_GeneratedInjector {
  void injectSettingsAbstractActivity(SettingsAbstractActivity settingsAbstractActivity);
}

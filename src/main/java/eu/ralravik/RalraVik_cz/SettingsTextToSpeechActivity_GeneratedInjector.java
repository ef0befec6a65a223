/*
 * Declares the single method a component uses to fill the settings activity's injected fields.
 */
package eu.ralravik.RalraVik_cz;

/**
 * Hilt entry point that injects the dependencies of SettingsTextToSpeechActivity.
 */
public interface SettingsTextToSpeechActivity_GeneratedInjector {
  void injectSettingsTextToSpeechActivity(SettingsTextToSpeechActivity settingsTextToSpeechActivity);
}

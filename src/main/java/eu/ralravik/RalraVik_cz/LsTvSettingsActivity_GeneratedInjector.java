/*
 * Declares the single injection entry point for LsTvSettingsActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface LsTvSettingsActivity_GeneratedInjector {
  void injectLsTvSettingsActivity(LsTvSettingsActivity lsTvSettingsActivity);
}

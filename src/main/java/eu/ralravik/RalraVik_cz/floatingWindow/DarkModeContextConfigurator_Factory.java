/*
 * Supplies DarkModeContextConfigurator objects, each built from a Settings instance that the
 * stored provider returns at get() time.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

public final class DarkModeContextConfigurator_Factory implements Provider<DarkModeContextConfigurator> {
  private final Provider<Settings> settingsProvider;

  public DarkModeContextConfigurator_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DarkModeContextConfigurator get() {
    // Each call yields a new configurator; whether the Settings instance is shared among them
    // depends on the provider's binding.
    return newInstance(settingsProvider.get());
  }

  public static DarkModeContextConfigurator_Factory create(Provider<Settings> settingsProvider) {
    return new DarkModeContextConfigurator_Factory(settingsProvider);
  }

  /**
   * Static path for callers that already have Settings; get() delegates here, so construction
   * happens in one place.
   */
  public static DarkModeContextConfigurator newInstance(Settings settings) {
    return new DarkModeContextConfigurator(settings);
  }
}

/*
 * Supplies MyFSMatchesViewModel_AssistedFactory instances through the Provider interface. It
 * passes along the settings-repository provider it was built with rather than a resolved
 * repository, so the repository is fetched only when a view model is created.
 */
package eu.ralravik.RalraVik_cz.myFs;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

public final class MyFSMatchesViewModel_AssistedFactory_Factory implements Provider<MyFSMatchesViewModel_AssistedFactory> {
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  public MyFSMatchesViewModel_AssistedFactory_Factory(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MyFSMatchesViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory, and nothing is cached here.
    return newInstance(settingsRepositoryProvider);
  }

  public static MyFSMatchesViewModel_AssistedFactory_Factory create(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new MyFSMatchesViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  /**
   * Static constructor shortcut that both get and outside callers can use without holding a
   * factory instance.
   */
  public static MyFSMatchesViewModel_AssistedFactory newInstance(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new MyFSMatchesViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}

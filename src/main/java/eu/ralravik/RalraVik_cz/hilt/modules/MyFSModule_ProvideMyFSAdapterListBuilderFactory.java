/*
 * Produces a MyFSAdapterListBuilder from four dependencies: the teams repository, the MyFS
 * settings repository, general Settings and Config. The constructor only stores the module and the
 * four providers. get() resolves each provider in declaration order on every call and passes the
 * results to the static provideMyFSAdapterListBuilder, which calls MyFSModule and fails fast on
 * null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFSModule_ProvideMyFSAdapterListBuilderFactory implements Provider {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  // No argument is checked here; a null module or provider surfaces only later, as a
  // NullPointerException inside get().
  public MyFSModule_ProvideMyFSAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MyFSAdapterListBuilder get() {
    // Each get() asks MyFSModule for a builder again, since the result is not stored in this
    // class.
    return provideMyFSAdapterListBuilder(module, myTeamsRepositoryProvider.get(), settingsRepositoryProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static MyFSModule_ProvideMyFSAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider) {
    return new MyFSModule_ProvideMyFSAdapterListBuilderFactory(module, myTeamsRepositoryProvider, settingsRepositoryProvider, settingsProvider, configProvider);
  }

  public static MyFSAdapterListBuilder provideMyFSAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository, MyFSSettingsRepository settingsRepository,
      Settings settings, Config config) {
    // Static so a caller already holding the four values can obtain the builder without creating a
    // factory.
    return Preconditions.checkNotNull(instance.provideMyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a MyFsNewsAdapterListBuilder built by MyFSModule from a MyTeamsRepository. The factory
 * keeps the module and the repository provider from construction. get() resolves the repository
 * each time and forwards it through the static provideMyFsNewsAdapterListBuilder, which also works
 * for callers holding a repository directly.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements Provider {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
  }

  @Override
  public MyFsNewsAdapterListBuilder get() {
    // Whether successive calls share one repository depends on the scoping behind
    // myTeamsRepositoryProvider, not on this class.
    return provideMyFsNewsAdapterListBuilder(module, myTeamsRepositoryProvider.get());
  }

  public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
  }

  public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository) {
    return Preconditions.checkNotNull(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assigns DataSyncUserCallback's tvHideScoreManagerProvider from the provider given to create() or
 * the constructor. The Provider itself is stored, not the result of get(), so the manager is only
 * obtained when the field's get() is called.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import javax.inject.Provider;

public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<TvHideScoreManager> tvHideScoreManagerProvider;

  public DataSyncUserCallback_MembersInjector(Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }

  public static MembersInjector<DataSyncUserCallback> create(
      Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    return new DataSyncUserCallback_MembersInjector(tvHideScoreManagerProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProvider);
  }

  public static void injectTvHideScoreManagerProvider(DataSyncUserCallback instance,
      Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    // Static, so the field can be set without an injector object.
    instance.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }
}

/*
 * Provides DrmSessionManagerFactory objects. Each get call asks the wrapped provider for a
 * DrmCallbackFactory and passes it to a new instance.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmSessionManagerFactory_Factory implements Provider {
  private final Provider<DrmCallbackFactory> drmCallbackFactoryProvider;

  public DrmSessionManagerFactory_Factory(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    this.drmCallbackFactoryProvider = drmCallbackFactoryProvider;
  }

  @Override
  public DrmSessionManagerFactory get() {
    // Nothing is cached here. Whether two calls share one DrmCallbackFactory depends on the
    // upstream provider.
    return newInstance(drmCallbackFactoryProvider.get());
  }

  public static DrmSessionManagerFactory_Factory create(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    return new DrmSessionManagerFactory_Factory(drmCallbackFactoryProvider);
  }

  public static DrmSessionManagerFactory newInstance(DrmCallbackFactory drmCallbackFactory) {
    return new DrmSessionManagerFactory(drmCallbackFactory);
  }
}

/*
 * Creates a new DrmSessionManagerProvider on each get call. It hands over the
 * DrmSessionManagerFactory obtained from the wrapped provider at that moment.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmSessionManagerProvider_Factory implements Provider {
  private final Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider;

  public DrmSessionManagerProvider_Factory(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    this.drmSessionManagerFactoryProvider = drmSessionManagerFactoryProvider;
  }

  @Override
  public DrmSessionManagerProvider get() {
    return newInstance(drmSessionManagerFactoryProvider.get());
  }

  /**
   * A static alternative to the constructor. The provider is only stored, not called, so nothing
   * is built until get.
   */
  public static DrmSessionManagerProvider_Factory create(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    return new DrmSessionManagerProvider_Factory(drmSessionManagerFactoryProvider);
  }

  public static DrmSessionManagerProvider newInstance(
      DrmSessionManagerFactory drmSessionManagerFactory) {
    return new DrmSessionManagerProvider(drmSessionManagerFactory);
  }
}

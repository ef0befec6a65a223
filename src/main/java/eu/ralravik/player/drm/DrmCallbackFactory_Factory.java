/*
 * Builds a new DrmCallbackFactory on each get call, using the user-agent string that the wrapped
 * provider supplies at that moment. create and the constructor both just wrap that provider.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmCallbackFactory_Factory implements Provider {
  private final Provider<String> userAgentProvider;

  public DrmCallbackFactory_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DrmCallbackFactory get() {
    return newInstance(userAgentProvider.get());
  }

  public static DrmCallbackFactory_Factory create(Provider<String> userAgentProvider) {
    return new DrmCallbackFactory_Factory(userAgentProvider);
  }

  public static DrmCallbackFactory newInstance(String userAgent) {
    return new DrmCallbackFactory(userAgent);
  }
}

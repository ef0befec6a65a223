/*
 * Builds DefaultMediaSourceFactory instances from an Android Context and a user-agent String, each
 * supplied through a Provider and resolved only when get() runs.
 */
package eu.ralravik.player.source;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultMediaSourceFactory_Factory implements Provider<DefaultMediaSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userAgentProvider;

  public DefaultMediaSourceFactory_Factory(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // Both Providers are queried on every call, so each new DefaultMediaSourceFactory receives
    // whatever Context and user-agent String the bindings yield at that moment, not values
    // captured when this factory was made.
    return newInstance(contextProvider.get(), userAgentProvider.get());
  }

  public static DefaultMediaSourceFactory_Factory create(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
  }

  public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
    return new DefaultMediaSourceFactory(context, userAgent);
  }
}

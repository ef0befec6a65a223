/*
 * Provider that builds a new IntentFactory on each get call, reading the context from its own
 * provider at that moment. create returns the provider itself, and newInstance builds an instance
 * directly from a context.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;

import javax.inject.Provider;

public final class IntentFactory_Factory implements Provider<IntentFactory> {
  private final Provider<Context> contextProvider;

  public IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static IntentFactory_Factory create(Provider<Context> contextProvider) {
    return new IntentFactory_Factory(contextProvider);
  }

  public static IntentFactory newInstance(Context context) {
    return new IntentFactory(context);
  }
}

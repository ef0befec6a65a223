/*
 * Supplies DisplayWidthProvider objects through the javax.inject Provider interface. Each get()
 * call asks the wrapped Context provider for a Context and passes it to newInstance, which
 * constructs a new DisplayWidthProvider every time, so nothing is cached here.
 */
package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

import javax.inject.Provider;

public final class DisplayWidthProvider_Factory implements Provider<DisplayWidthProvider> {
  private final Provider<Context> contextProvider;

  public DisplayWidthProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayWidthProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayWidthProvider_Factory create(Provider<Context> contextProvider) {
    return new DisplayWidthProvider_Factory(contextProvider);
  }

  public static DisplayWidthProvider newInstance(Context context) {
    return new DisplayWidthProvider(context);
  }
}

package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

import k.a.a;

/**
 * Factory for DisplayWidthProvider that resolves the Context from its provider again on every
 * get(), so each call builds a new instance rather than caching one.
 */
public final class DisplayWidthProvider_Factory implements a<DisplayWidthProvider> {
  private final a<Context> contextProvider;

  public DisplayWidthProvider_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayWidthProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayWidthProvider_Factory create(a<Context> contextProvider) {
    return new DisplayWidthProvider_Factory(contextProvider);
  }

  /**
   * Static entry point for building the provider directly from a Context, with no provider
   * involved.
   */
  public static DisplayWidthProvider newInstance(Context context) {
    return new DisplayWidthProvider(context);
  }
}

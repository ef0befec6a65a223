/*
 * Provider that builds a TypefaceProvider from a Context taken from the wrapped context provider.
 * get fetches the context and creates a new TypefaceProvider on every call, with no caching.
 */
package eu.ralravik.core.ui.font;

import android.content.Context;

import javax.inject.Provider;

public final class TypefaceProvider_Factory implements Provider<TypefaceProvider> {
  private final Provider<Context> contextProvider;

  public TypefaceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TypefaceProvider_Factory create(Provider<Context> contextProvider) {
    return new TypefaceProvider_Factory(contextProvider);
  }

  public static TypefaceProvider newInstance(Context context) {
    return new TypefaceProvider(context);
  }
}

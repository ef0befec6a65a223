package eu.ralravik.billing;

import g.e.d.f_2;

import javax.inject.Provider;

/**
 * Provider for TVBundleParser, built with the instance from the provider named gsonProvider.
 */
public final class TVBundleParser_Factory implements Provider<TVBundleParser> {
  private final Provider<f_2> gsonProvider;

  public TVBundleParser_Factory(Provider<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TVBundleParser get() {
    // The parser instance is fetched at every call.
    return newInstance(gsonProvider.get());
  }

  public static TVBundleParser_Factory create(Provider<f_2> gsonProvider) {
    return new TVBundleParser_Factory(gsonProvider);
  }

  public static TVBundleParser newInstance(f_2 gson) {
    return new TVBundleParser(gson);
  }
}

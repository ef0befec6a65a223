package eu.ralravik.billing;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Provider for TVBundleParser, built with the instance from the provider named gsonProvider.
 */
public final class TVBundleParser_Factory implements Provider<TVBundleParser> {
  private final Provider<Gson> gsonProvider;

  public TVBundleParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TVBundleParser get() {
    // The parser instance is fetched at every call.
    return newInstance(gsonProvider.get());
  }

  public static TVBundleParser_Factory create(Provider<Gson> gsonProvider) {
    return new TVBundleParser_Factory(gsonProvider);
  }

  public static TVBundleParser newInstance(Gson gson) {
    return new TVBundleParser(gson);
  }
}

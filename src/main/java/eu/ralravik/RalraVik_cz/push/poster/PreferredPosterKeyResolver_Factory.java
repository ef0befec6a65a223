/*
 * Supplies a new PreferredPosterKeyResolver on every get, resolving its single
 * DisplayWidthProvider dependency from the held provider at that moment; create wraps a provider,
 * and newInstance builds directly from a ready dependency.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;

import javax.inject.Provider;

public final class PreferredPosterKeyResolver_Factory implements Provider<PreferredPosterKeyResolver> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  public PreferredPosterKeyResolver_Factory(
      Provider<DisplayWidthProvider> displayWidthProvider) {
    this.displayWidthProvider = displayWidthProvider;
  }

  @Override
  public PreferredPosterKeyResolver get() {
    // Nothing is cached, so each call yields a distinct resolver.
    return newInstance(displayWidthProvider.get());
  }

  public static PreferredPosterKeyResolver_Factory create(
      Provider<DisplayWidthProvider> displayWidthProvider) {
    return new PreferredPosterKeyResolver_Factory(displayWidthProvider);
  }

  public static PreferredPosterKeyResolver newInstance(DisplayWidthProvider displayWidthProvider) {
    return new PreferredPosterKeyResolver(displayWidthProvider);
  }
}

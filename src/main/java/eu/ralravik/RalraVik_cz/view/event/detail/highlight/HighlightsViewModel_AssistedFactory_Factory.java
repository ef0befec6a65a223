/*
 * Provides HighlightsViewModel_AssistedFactory instances from a stored click-listener provider.
 * Static create wraps a provider in this factory, newInstance builds the assisted factory
 * directly, and get delegates to newInstance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import javax.inject.Provider;

public final class HighlightsViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<HighlightClickListener> highlightsClickListenerProvider;

  public HighlightsViewModel_AssistedFactory_Factory(
      Provider<HighlightClickListener> highlightsClickListenerProvider) {
    this.highlightsClickListenerProvider = highlightsClickListenerProvider;
  }

  public static HighlightsViewModel_AssistedFactory_Factory create(
      Provider<HighlightClickListener> highlightsClickListenerProvider) {
    return new HighlightsViewModel_AssistedFactory_Factory(highlightsClickListenerProvider);
  }

  /**
   * The provider itself is handed over rather than a listener, so the assisted factory resolves a
   * listener only when it creates a view model.
   */
  public static HighlightsViewModel_AssistedFactory newInstance(
      Provider<HighlightClickListener> highlightsClickListenerProvider) {
    return new HighlightsViewModel_AssistedFactory(highlightsClickListenerProvider);
  }

  @Override
  public HighlightsViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same stored provider.
    return newInstance(highlightsClickListenerProvider);
  }
}

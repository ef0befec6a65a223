/*
 * Builds HighlightsViewModel instances for the lifecycle factory, taking the click listener from
 * an injected provider at creation time.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import javax.inject.Provider;

public final class HighlightsViewModel_AssistedFactory implements ViewModelAssistedFactory<HighlightsViewModel> {
  private final Provider<HighlightClickListener> highlightsClickListener;

  HighlightsViewModel_AssistedFactory(Provider<HighlightClickListener> highlightsClickListener) {
    this.highlightsClickListener = highlightsClickListener;
  }

  @Override
  public HighlightsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and a listener is requested from the provider on each
    // create call.
    return new HighlightsViewModel(highlightsClickListener.get());
  }
}

package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.lifecycle.d0;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import f.o.a.b;

import k.a.a;

/**
 * Creates a HighlightsViewModel for each request, taking a fresh listener from the provider every
 * time and ignoring the handle.
 */
public final class HighlightsViewModel_AssistedFactory implements b<HighlightsViewModel> {
  private final a<HighlightClickListener> highlightsClickListener;

  HighlightsViewModel_AssistedFactory(a<HighlightClickListener> highlightsClickListener) {
    this.highlightsClickListener = highlightsClickListener;
  }

  @Override
  public HighlightsViewModel create(d0 handle) {
    // The handle is not passed on, so this view model keeps no saved state.
    return new HighlightsViewModel(highlightsClickListener.get());
  }
}

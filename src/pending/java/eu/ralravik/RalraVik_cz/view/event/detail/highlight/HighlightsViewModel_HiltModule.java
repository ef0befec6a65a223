package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.lifecycle.g0;

import f.o.a.b;

/**
 * Makes the assisted factory the one used for HighlightsViewModel.
 */
public interface HighlightsViewModel_HiltModule {

  b<? extends g0> bind(HighlightsViewModel_AssistedFactory f);
}

/*
 * Binds HighlightsViewModel_AssistedFactory as a ViewModelAssistedFactory for generic view-model
 * lookup.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface HighlightsViewModel_HiltModule {

  ViewModelAssistedFactory<? extends ViewModel> bind(HighlightsViewModel_AssistedFactory f);
}

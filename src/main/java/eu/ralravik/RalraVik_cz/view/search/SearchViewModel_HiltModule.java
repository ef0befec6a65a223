/*
 * Binding contract that exposes SearchViewModel_AssistedFactory as a ViewModelAssistedFactory for
 * a ViewModel type.
 */
package eu.ralravik.RalraVik_cz.view.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SearchViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}

/*
 * Binding declaration that exposes the favorites-count assisted factory as a generic
 * ViewModelAssistedFactory.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface FavoritesCountViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoritesCountViewModel_AssistedFactory factory);
}

package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Binds the assisted factory as a ViewModel factory for the ViewModel type.
 */
public interface DetailNoDuelViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailNoDuelViewModel_AssistedFactory factory);
}

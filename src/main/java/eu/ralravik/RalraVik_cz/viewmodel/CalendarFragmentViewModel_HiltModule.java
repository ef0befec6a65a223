/*
 * Declares a binding so that CalendarFragmentViewModel_AssistedFactory can serve wherever a
 * ViewModelAssistedFactory for some ViewModel is requested.
 */
package eu.ralravik.RalraVik_cz.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface CalendarFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(CalendarFragmentViewModel_AssistedFactory factory);
}

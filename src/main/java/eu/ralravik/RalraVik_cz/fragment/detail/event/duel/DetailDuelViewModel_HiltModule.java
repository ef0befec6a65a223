/*
 * Binds DetailDuelViewModel_AssistedFactory as a ViewModelAssistedFactory so it can be found under
 * the general ViewModel type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DetailDuelViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DetailDuelViewModel_AssistedFactory factory);
}

/*
 * Declares a binding that exposes the matches view-model factory as a generic
 * ViewModelAssistedFactory.
 */
package eu.ralravik.RalraVik_cz.myFs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MyFSMatchesViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(MyFSMatchesViewModel_AssistedFactory factory);
}

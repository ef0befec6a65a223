/*
 * Declares one abstract method that widens a VideoActivityViewModel_AssistedFactory to a
 * ViewModelAssistedFactory for any ViewModel subtype.
 */
package eu.ralravik.player.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface VideoActivityViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoActivityViewModel_AssistedFactory factory);
}

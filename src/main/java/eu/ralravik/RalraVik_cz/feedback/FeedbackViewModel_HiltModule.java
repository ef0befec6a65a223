/*
 * Declares a binding that exposes FeedbackViewModel_AssistedFactory as a ViewModelAssistedFactory
 * for a ViewModel subtype.
 */
package eu.ralravik.RalraVik_cz.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface FeedbackViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedbackViewModel_AssistedFactory factory);
}

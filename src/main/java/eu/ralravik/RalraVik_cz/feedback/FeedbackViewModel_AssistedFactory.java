/*
 * Creates FeedbackViewModel instances for Hilt's assisted ViewModel factory, fetching a
 * FeedbackDialogViewModel from the stored provider for each new view model.
 */
package eu.ralravik.RalraVik_cz.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedbackViewModel> {
private final Provider<FeedbackDialogViewModel> dialogViewModel;

FeedbackViewModel_AssistedFactory(Provider<FeedbackDialogViewModel> dialogViewModel) {
    this.dialogViewModel = dialogViewModel;
}

@Override
public FeedbackViewModel create(SavedStateHandle savedStateHandle) {
  // savedStateHandle satisfies the interface but is not passed on; the view model receives only
  // the dialog view model.
  return new FeedbackViewModel(dialogViewModel.get());
}}

/*
 * Supplies FeedbackViewModel_AssistedFactory objects. Unlike most factories here, get() passes the
 * FeedbackDialogViewModel provider itself rather than a resolved value. The dialog view model is
 * therefore fetched later, once per FeedbackViewModel created.
 */
package eu.ralravik.RalraVik_cz.feedback;

import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory_Factory implements Provider<FeedbackViewModel_AssistedFactory> {
  private final Provider<FeedbackDialogViewModel> dialogViewModelProvider;

  public FeedbackViewModel_AssistedFactory_Factory(
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    this.dialogViewModelProvider = dialogViewModelProvider;
  }

  @Override
  public FeedbackViewModel_AssistedFactory get() {
    return newInstance(dialogViewModelProvider);
  }

  public static FeedbackViewModel_AssistedFactory_Factory create(
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    return new FeedbackViewModel_AssistedFactory_Factory(dialogViewModelProvider);
  }

  /**
   * Takes a Provider rather than a FeedbackDialogViewModel to match the assisted factory's
   * package-private constructor, which this same-package class can reach.
   */
  public static FeedbackViewModel_AssistedFactory newInstance(
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    return new FeedbackViewModel_AssistedFactory(dialogViewModelProvider);
  }
}

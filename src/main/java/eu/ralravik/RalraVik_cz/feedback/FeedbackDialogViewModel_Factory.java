/*
 * Supplies FeedbackDialogViewModel objects, which need no dependencies: create hands out one
 * shared factory, while each get() builds a fresh view model.
 */
package eu.ralravik.RalraVik_cz.feedback;

import javax.inject.Provider;

public final class FeedbackDialogViewModel_Factory implements Provider<FeedbackDialogViewModel> {
  @Override
  public FeedbackDialogViewModel get() {
    return newInstance();
  }

  public static FeedbackDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackDialogViewModel newInstance() {
    return new FeedbackDialogViewModel();
  }

  /**
   * INSTANCE is not created until create first reads it, and JVM class initialization makes sure
   * only one is ever made.
   */
  private static final class InstanceHolder {
    private static final FeedbackDialogViewModel_Factory INSTANCE = new FeedbackDialogViewModel_Factory();
  }
}

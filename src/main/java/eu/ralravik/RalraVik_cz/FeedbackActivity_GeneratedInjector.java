/*
 * Declares the method a component implements to inject a FeedbackActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}

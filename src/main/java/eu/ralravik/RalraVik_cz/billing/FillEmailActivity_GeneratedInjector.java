/*
 * Declares the hook a component uses to fill a FillEmailActivity.
 */
package eu.ralravik.RalraVik_cz.billing;

public interface FillEmailActivity_GeneratedInjector {
  void injectFillEmailActivity(FillEmailActivity fillEmailActivity);
}

/*
 * Declares the single injection entry point for LsFragmentActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface LsFragmentActivity_GeneratedInjector {
  void injectLsFragmentActivity(LsFragmentActivity lsFragmentActivity);
}

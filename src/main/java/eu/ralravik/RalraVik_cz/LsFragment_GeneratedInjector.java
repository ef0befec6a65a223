/*
 * Declares the single injection entry point for LsFragment.
 */
package eu.ralravik.RalraVik_cz;

public interface LsFragment_GeneratedInjector {
  void injectLsFragment(LsFragment lsFragment);
}

/*
 * The component contract that Hilt_SearchFragment casts to when it injects a SearchFragment.
 */
package eu.ralravik.RalraVik_cz.view.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}

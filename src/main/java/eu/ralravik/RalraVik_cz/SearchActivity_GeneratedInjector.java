/*
 * Declares the component method that injects a SearchActivity's fields.
 */
package eu.ralravik.RalraVik_cz;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}

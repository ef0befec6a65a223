/*
 * Declares how an EventListActivity gets its dependencies injected.
 */
package eu.ralravik.RalraVik_cz;

public interface EventListActivity_GeneratedInjector {
  void injectEventListActivity(final EventListActivity eventListActivity);
}

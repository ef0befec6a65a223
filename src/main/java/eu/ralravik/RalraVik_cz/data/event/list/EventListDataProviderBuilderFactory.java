/*
 * Supplies new EventListDataProviderBuilder instances on request.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public interface EventListDataProviderBuilderFactory {

    EventListDataProviderBuilder make();
}

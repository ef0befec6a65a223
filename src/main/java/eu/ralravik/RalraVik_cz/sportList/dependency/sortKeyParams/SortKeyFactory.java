/*
 * Builds a sort key for an event under given sort options, and shares one default key builder
 * among implementations.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.event.sort.DefaultSortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKey;

public interface SortKeyFactory {

    SortKey make(EventModel event, SortParams sortParams);

    DefaultSortKeyBuilder DEFAULT_SORT_KEY_BUILDER = new DefaultSortKeyBuilder();

}

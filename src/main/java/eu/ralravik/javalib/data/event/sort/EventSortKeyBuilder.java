/*
 * Extends the default key by appending the event's own sort string. Events that share a default
 * key are then ordered by that string.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public class EventSortKeyBuilder implements SortKeyBuilder<EventSortKeyParams> {

    private final DefaultSortKeyBuilder defaultSortKeyBuilder;

    public EventSortKeyBuilder(DefaultSortKeyBuilder defaultSortKeyBuilder) {
        this.defaultSortKeyBuilder = defaultSortKeyBuilder;
    }

    @Override
    public String getSortKey(EventSortKeyParams params) {
        return defaultSortKeyBuilder.getSortKey(params) + params.getEventSort();
    }
}

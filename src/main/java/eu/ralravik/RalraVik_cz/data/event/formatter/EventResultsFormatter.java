/*
 * Contract that turns an EventModel into a display result of type T, such as an EventScore or a
 * String.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;

public interface EventResultsFormatter<T> {
    T format(EventModel model);
}

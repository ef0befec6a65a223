/*
 * Decides whether the home or the away side of an event is serving.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public interface ServiceSideResolver {
    boolean hasServiceAway(EventModel em);

    boolean hasServiceHome(EventModel em);
}

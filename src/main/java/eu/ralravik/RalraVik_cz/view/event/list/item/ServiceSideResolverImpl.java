/*
 * Reads the event's service code directly, so any value other than 1 or 2 means neither side is
 * serving.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class ServiceSideResolverImpl implements ServiceSideResolver {
    // service: 1 = home serves, 2 = away serves
    @Override
    public boolean hasServiceAway(EventModel em) {
        return em.service == 2;
    }

    @Override
    public boolean hasServiceHome(EventModel em) {
        return em.service == 1;
    }
}

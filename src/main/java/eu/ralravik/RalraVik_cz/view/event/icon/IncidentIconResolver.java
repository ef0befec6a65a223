/*
 * Maps an incident type to a drawable resource id, where 0 means no icon; EMPTY returns 0 for
 * every type.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.data.EventIncidentType;

public interface IncidentIconResolver {

    IncidentIconResolver EMPTY = new IncidentIconResolver() {
        @Override
        public int getByIncidentType(EventIncidentType type) {
            return 0;
        }
    };

    int getByIncidentType(EventIncidentType type);
}

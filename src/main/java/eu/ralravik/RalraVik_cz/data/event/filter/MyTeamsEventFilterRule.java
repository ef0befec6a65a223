/*
 * Passes an event exactly when the entity's containsMyTeams returns true; the whole decision is
 * left to the entity.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

public final class MyTeamsEventFilterRule implements FilterRule<EventEntity> {
    @Override
    public boolean isPassing(EventEntity element) {
        return element.containsMyTeams();
    }
}

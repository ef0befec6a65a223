/*
 * Passes only events whose sport id equals the one given at construction, compared as primitive
 * ints.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

public final class EventSportIdFilterRule implements FilterRule<EventEntity> {

    private final int sportId;

    public EventSportIdFilterRule(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public boolean isPassing(EventEntity element) {
        return element.getSportId() == sportId;
    }
}

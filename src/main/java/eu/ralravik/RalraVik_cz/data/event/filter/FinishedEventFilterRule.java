/*
 * Passes an event exactly when EventEntity.isFinished returns true; the whole decision is left to
 * the entity.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

public final class FinishedEventFilterRule implements FilterRule<EventEntity> {
    @Override
    public boolean isPassing(EventEntity element) {
        return element.isFinished();
    }
}

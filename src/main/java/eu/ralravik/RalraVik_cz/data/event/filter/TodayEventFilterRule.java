/*
 * Keeps events that DayResolver places at day offset zero relative to the injected clock.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

public final class TodayEventFilterRule implements FilterRule<EventEntity> {

    private final CurrentTime currentTime;

    public TodayEventFilterRule(CurrentTime currentTime){
        this.currentTime = currentTime;
    }

    @Override
    public boolean isPassing(EventEntity item) {
        // Only an offset of exactly zero passes, so 1 or -1 fail; the offset is derived from both
        // the start and the end time.
        return DayResolver.INSTANCE.getDay(currentTime, item.getStartTime(), item.getEndTime()) == 0;
    }
}

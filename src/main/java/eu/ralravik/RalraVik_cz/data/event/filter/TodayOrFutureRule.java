/*
 * Keeps events whose DayResolver day offset against the injected clock is zero or greater.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

public final class TodayOrFutureRule implements FilterRule<EventEntity> {

    private final CurrentTime currentTime;

    public TodayOrFutureRule(CurrentTime currentTime){
        this.currentTime = currentTime;
    }

    @Override
    public boolean isPassing(EventEntity item) {
        // Any non-negative offset passes: 0 or 2 pass, while -1 fails.
        return DayResolver.INSTANCE.getDay( currentTime, item.getStartTime(), item.getEndTime() ) >= 0;
    }
}

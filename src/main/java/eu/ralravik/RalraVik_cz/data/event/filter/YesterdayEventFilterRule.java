/*
 * Keeps events that DayResolver reports as yesterday relative to the injected clock.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

public final class YesterdayEventFilterRule implements FilterRule<EventEntity> {

    private final CurrentTime currentTime;

    public YesterdayEventFilterRule(CurrentTime currentTime){
        this.currentTime = currentTime;
    }

    @Override
    public boolean isPassing(EventEntity item) {
        // The whole decision, including how start and end times are weighed, rests with
        // DayResolver.isYesterdayEvent and not with a day offset comparison.
        return DayResolver.INSTANCE.isYesterdayEvent(currentTime, item.getStartTime(), item.getEndTime());
    }
}

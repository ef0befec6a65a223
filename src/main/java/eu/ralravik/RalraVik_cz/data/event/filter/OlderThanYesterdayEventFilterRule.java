/*
 * Passes events that DayResolver judges to have started before yesterday. The comparison is
 * against the CurrentTime supplied at construction, which is passed to DayResolver on each check
 * together with the event's start time.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

public final class OlderThanYesterdayEventFilterRule implements FilterRule<EventEntity> {

    private final CurrentTime currentTime;

    public OlderThanYesterdayEventFilterRule(CurrentTime currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public boolean isPassing(EventEntity element) {
        return DayResolver.INSTANCE.isOlderThanYesterday(currentTime, element.getStartTime());
    }
}

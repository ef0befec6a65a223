/*
 * Keeps only events whose participant count equals a number fixed at construction: four when
 * isDouble is true, otherwise two.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

public final class SingleDoubleEventFilterRule implements FilterRule<EventEntity> {

    private static final int PARTICIPANT_COUNT_SINGLE = 2;
    private static final int PARTICIPANT_COUNT_DOUBLE = 4;

    private final int participantCountExpected;

    public SingleDoubleEventFilterRule(boolean isDouble){
        participantCountExpected  = isDouble ? PARTICIPANT_COUNT_DOUBLE : PARTICIPANT_COUNT_SINGLE;
    }


    @Override
    public boolean isPassing(EventEntity item) {
        // Exact equality, so an event with three participants fails both the single and the double
        // variant.
        return item.getParticipantsCount() == participantCountExpected;

    }
}

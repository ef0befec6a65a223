/*
 * Immutable pairing of an event with its day offset and the midnight millis that
 * EventWithDayModelFactory computes for that day.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;

public class EventWithDayModel {

    private final EventEntity eventEntity;
    private final int eventDay;
    private final long midnightInMillis;

    public EventWithDayModel(EventEntity eventEntity, int eventDay, long midnightInMillis) {
        this.eventEntity = eventEntity;
        this.eventDay = eventDay;
        this.midnightInMillis = midnightInMillis;
    }

    public int getEventDay() {
        return eventDay;
    }

    public EventEntity getEventEntity() {
        return eventEntity;
    }

    /**
     * Returns the value that was passed to the constructor as midnightInMillis.
     */
    public long getMidDayTimeInMillis() {
        return midnightInMillis;
    }

}

/*
 * Stores three values fixed at construction: an event id, a participant id and a requested tab of
 * generic type T. The resolver in this package compares only the two ids, so holders that differ
 * just in tab count as the same context.
 */
package eu.ralravik.javalib.data.context.updater.event.detail;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class EventDetailContextHolder<E, T> implements ContextHolder<E> {

    private final String eventId;
    private final String eventParticipantId;
    private final T requestedTab;

    public EventDetailContextHolder(String eventId, String eventParticipantId, T requestedTab) {
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.requestedTab = requestedTab;
    }


    public String getEventId() {
        return eventId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }

    public T getRequestedTab() {
        return requestedTab;
    }

}

/*
 * Captures the event id and participant id of one holder, then reports whether another holder
 * carries the same pair, so a caller can find an already registered context.
 */
package eu.ralravik.javalib.data.context.updater.event.detail;

import eu.ralravik.javalib.data.context.HolderResolver;

public class EventDetailContextHolderResolver<H extends EventDetailContextHolder>
        implements HolderResolver<H> {

    private final String eventId;
    private final String eventParticipantId;

    public EventDetailContextHolderResolver(EventDetailContextHolder holder) {
        this.eventId = holder.getEventId();
        this.eventParticipantId = holder.getEventParticipantId();
    }

    @Override
    public boolean resolveHolder(EventDetailContextHolder holder) {
        // Event ids must be equal, and the holder's event id must be non-null. Participant ids
        // match when both are equal or both are null, so a null id never matches a set one.
        return holder.getEventId().equals(eventId)
                && ((eventParticipantId != null && eventParticipantId.equals(holder.getEventParticipantId()))
                || (eventParticipantId == null && holder.getEventParticipantId() == null));
    }

}

/*
 * Resolves the event entity from the shared heap on every call. The key is the participant id when
 * one is given, and the event id otherwise.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

public class EventHeapEventEntityProvider implements EventEntityProvider {
    private final EventHeap eventHeap;

    private final String eventId;
    private final String eventParticipantId;

    public EventHeapEventEntityProvider(EventHeap eventHeap, String eventId, String eventParticipantId) {
        this.eventHeap = eventHeap;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public EventEntity getEventEntity() {
        return eventHeap.getEvent(getEventEntityId());
    }

    @Override
    public String getEventEntityId() {
        // Example: with event id and participant id both set, the participant id is used; with a
        // null participant id, the event id is used.
        return eventParticipantId != null ? eventParticipantId : eventId;
    }
}

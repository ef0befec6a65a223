package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * EventEntityProvider holds actual EventEntity or provides information how to get it
 */
public interface EventEntityProvider {
    /**
     * Gets actual EventEntity
     * @return EventEntity
     */
    EventEntity getEventEntity();

    /**
     * Gets entity ID
     * @return id of the event entity
     */
    String getEventEntityId();
}

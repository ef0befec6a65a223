package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;

import java.util.Collection;

/**
 * For building provider of data source for RecyclerView
 */
public interface DataProviderBuilder {

    /**
     * Creates provider with data for providing to recycler view adapter
     *
     * @param provider                  provider settings
     * @param eventListEntityDataGetter provides data for creating rows
     * @return provider with the built rows
     */
    EventListDataProvider build(EventListDataProviderSettings provider, EventListEntityDataGetter eventListEntityDataGetter);

    /**
     * Source of the rows a builder turns into list items; which of these methods a builder calls
     * depends on the implementation, for example the My Teams edit list reads only the
     * participants.
     */
    interface EventListEntityDataGetter {

        /**
         * Returns iterable of EventEntity, which should be displayed in list
         * @return List of event entities
         */
        Collection<EventEntity> getEvents();

        /**
         * Returns EventEntity for given event id
         * @param id Event Id
         * @return Event entity
         */
        EventEntity getEvent(String id);

        /**
         * Returns iterable of participants, which should be displayed in MyTeams Edit list
         * @return List of Participants
         */
        Collection<ParticipantModel> getParticipants();
    }

}

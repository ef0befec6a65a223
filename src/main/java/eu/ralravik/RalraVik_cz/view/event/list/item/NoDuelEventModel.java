package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

/**
 * Read-only data for one non-duel row: the event, flag country ids, update time, favourites-star
 * and odds-spacer state, the favourites entity and rank data.
 */
public interface NoDuelEventModel {
    EventModel getEventModel();

    int[] getEventParticipantCountryId();

    long getLastUpdated();

    MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel();

    MyGamesEventEntity getMyGamesEventEntity();

    OddSpacerModel getOddSpacerModel();

    ParticipantRankModel getParticipantRankModel();
}

/*
 * Read-only view of one racing row in the my-teams list, giving the fillers the country, rank,
 * title, odds and the flags that control odds and favourites.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public interface RacingMyTeamsModel {
    int getCountryId();
    ExtendedParticipantRankModel getExtendedParticipantRankModel();
    long getLastUpdated();
    MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel();
    EventEntity getMyGamesEntity();
    OddSpacerModel getOddSpacerModel();
    OddsModel getOddsModel();
    String getRaceTitle();
    boolean hasCountry();
}

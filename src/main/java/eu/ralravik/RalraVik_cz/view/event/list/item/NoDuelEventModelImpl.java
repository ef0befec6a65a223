/*
 * Reusable NoDuelEventModel that a transformer points at one event at a time and clears
 * afterwards. The country-id and favourites-entity getters read the current EventModel directly,
 * so they throw a NullPointerException before setEventModel or after recycle. The odds spacer and
 * favourites-star models are created once, and only their flags change. recycle leaves them
 * untouched, so flags set on the transformer carry over to later events.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public class NoDuelEventModelImpl implements NoDuelEventModel {

    private long lastUpdated;
    /**
     * Built once with null and kept for the object's lifetime; setShowOdds only toggles its flag.
     */
    private final OddSpacerModel oddSpacerModel = new OddSpacerModel(null);
    private final MyFsShowMyGamesStarModel myFsShowMyGamesStarModel = new MyFsShowMyGamesStarModel(null);
    private ParticipantRankModel participantRankModel;

    private EventModel eventModel;

    public void setEventModel(EventModel eventEntity) {
        this.eventModel = eventEntity;
        // The update time is read once here, so it stays as it was at this call until the next
        // setEventModel or recycle.
        this.lastUpdated = eventEntity.getLastUpdated();
    }

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    public void setParticipantRankModel(ParticipantRankModel participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    /**
     * Drops per-event references only; the show-odds and favourites flags survive.
     */
    public void recycle() {
        this.eventModel = null;
        this.participantRankModel = null;
        this.lastUpdated = 0;
    }

    public void setShowOdds(boolean isShow) {
        oddSpacerModel.setShowOdds(isShow);
    }

    public void setMyFsShowMyGamesStarModel(boolean showMyGames) {
        myFsShowMyGamesStarModel.setShowMyGamesFavorites(showMyGames);
    }

    @Override
    public int[] getEventParticipantCountryId() {
        // May be null or empty; NoDuelEventFiller checks both before indexing.
        return eventModel.eventParticipantCountryId;
    }

    @Override
    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public OddSpacerModel getOddSpacerModel() {
        return oddSpacerModel;
    }

    @Override
    public MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel() {
        return myFsShowMyGamesStarModel;
    }

    @Override
    public MyGamesEventEntity getMyGamesEventEntity() {
        return eventModel.entity;
    }

}

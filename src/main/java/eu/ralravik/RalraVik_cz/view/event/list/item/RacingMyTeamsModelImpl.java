/*
 * Mutable implementation of RacingMyTeamsModel, filled through setters and emptied by recycle so
 * one instance can be reused across events. Most getters return stored fields, but the entity and
 * odds are derived on each call from the current EventModel. Because of that, setEventModel must
 * be called before getMyGamesEntity or getOddsModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public class RacingMyTeamsModelImpl implements RacingMyTeamsModel {

    protected EventModel eventModel;
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();
    private final OddSpacerModel oddSpacerModel = new OddSpacerModel(null);
    private final MyFsShowMyGamesStarModel myFsShowMyGamesStarModel =
            new MyFsShowMyGamesStarModel(null);
    private boolean hasCountry;
    private int countryId;
    private String title;
    private ExtendedParticipantRankModel extendedParticipantRankModel;
    private long lastUpdated;

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public ExtendedParticipantRankModel getExtendedParticipantRankModel() {
        return extendedParticipantRankModel;
    }

    @Override
    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel() {
        return myFsShowMyGamesStarModel;
    }

    @Override
    public EventEntity getMyGamesEntity() {
        // Requires an EventModel to be set, because eventModel is null after recycle or on a fresh
        // instance.
        return eventModel.entity;
    }

    @Override
    public OddSpacerModel getOddSpacerModel() {
        return oddSpacerModel;
    }

    @Override
    public OddsModel getOddsModel() {
        // Odds are transformed again from the event on every call and are not cached here.
        return oddsModelTransformer.transform(this.eventModel);
    }

    @Override
    public String getRaceTitle() {
        return title;
    }

    @Override
    public boolean hasCountry() {
        return hasCountry;
    }

    /**
     * The odds visibility and favourites flags are not cleared here and keep their last values
     * until their setters run again.
     */
    public void recycle() {
        eventModel = null;
        hasCountry = false;
        countryId = 0;
        title = null;
        extendedParticipantRankModel = null;
        oddsModelTransformer.recycle();
        lastUpdated = 0;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEventModel(EventModel model) {
        eventModel = model;
        // lastUpdated is copied once at set time, so later changes to the EventModel do not show
        // up in getLastUpdated.
        lastUpdated = eventModel.getLastUpdated();
    }

    public void setExtendedParticipantRankModel(ExtendedParticipantRankModel extendedParticipantRankModel) {
        this.extendedParticipantRankModel = extendedParticipantRankModel;
    }

    public void setHasCountry(boolean hasCountry) {
        this.hasCountry = hasCountry;
    }

    @SuppressWarnings("WeakerAccess")
    public void setShowMyGamesFavorite(boolean showMyGamesFavorites) {
        myFsShowMyGamesStarModel.setShowMyGamesFavorites(showMyGamesFavorites);
    }

    public void setShowOdds(boolean showOdds) {
        oddSpacerModel.setShowOdds(showOdds);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Mutable ParticipantPageRacingModel with a public setter for each field and a recycle() that puts
 * every field back to null or 0. Because it is mutable and resettable, one instance can be
 * refilled for successive rows instead of allocating a new model for each.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;

public class ParticipantPageRacingModelImpl implements ParticipantPageRacingModel {

    private int countryId;
    private String eventId;
    private String eventParticipantId;
    /**
     * Kept as the Impl type but returned only as ParticipantRankModel, so readers of this model
     * get no setters on the rank data.
     */
    private ParticipantRankModelImpl participantRankModel;
    private String raceTitle;
    private int sportId;
    private int startTime;
    private String tournamentStageId;
    
    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getEventParticipantId() {
        return eventParticipantId;
    }

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    @Override
    public String getRaceTitle() {
        return raceTitle;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    /**
     * Drops the reference to the rank model without recycling it; the rank model's own state is
     * left to whoever created it. After this call every string getter returns null and every int
     * getter returns 0, including eventParticipantId and tournamentStageId.
     */
    public void recycle() {
        participantRankModel = null;
        countryId = 0;
        raceTitle = null;
        tournamentStageId = null;
        startTime = 0;
        sportId = 0;
        eventId = null;
        eventParticipantId = null;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventParticipantId(String eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setParticipantRankModel(ParticipantRankModelImpl participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    public void setRaceTitle(String raceTitle) {
        this.raceTitle = raceTitle;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }
}

/*
 * Answers questions about one golf participant by reading a single slot of the event's
 * per-participant data, chosen by participantPos. setEventModel and setParticipantPositionId also
 * forward to the owned logo model, so both must be called before the getters for the logo to match
 * the other fields. recycle clears the event, resets the position to 0 and recycles the logo
 * model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantGolfLogoModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class ParticipantGolfViewModelImpl implements ParticipantViewModel {

    private final ParticipantGolfLogoModelImpl participantLogoModel = new ParticipantGolfLogoModelImpl();

    private EventModel eventModel;
    /**
     * Index into the event's parallel per-participant arrays. 0 is the first player and 1 the
     * second.
     */
    private int participantPos = 0;

    @Override
    public MyTeamsParticipant getMyTeamsParticipant() {
        // Takes the id at this position in homeParticipantIds and returns the first participant
        // whose getId equals it, or null when none matches.
        String participantId = eventModel.homeParticipantIds[participantPos];
        for (MyTeamsParticipant part : eventModel.participants) {
            if (participantId.equals(part.getId())) return part;
        }

        return null;
    }

    @Override
    public boolean isNationalEvent() {
        // Golf participants are always reported as not part of a national event.
        return false;
    }

    @Override
    public boolean myTeamsEnabled() {
        return MyTeams.getInstance().enabled(eventModel.sport);
    }

    @Override
    public int participantCountryId() {
        // Bounds-checked lookup. With a country-id array of length 1, position 1 gets -1 instead
        // of an index error.
        if (eventModel.eventParticipantCountryId != null && eventModel.eventParticipantCountryId.length > participantPos) {
            return eventModel.eventParticipantCountryId[participantPos];
        }
        return -1;
    }

    @Override
    public String participantCountryName() {
        // Returns null when the array is missing or too short for this position.
        if (eventModel.eventParticipantCountry != null && eventModel.eventParticipantCountry.length > participantPos) {
            return eventModel.eventParticipantCountry[participantPos];
        }
        return null;
    }

    @Override
    public ParticipantLogoModel participantLogoModel(){
        return participantLogoModel;
    }

    @Override
    public String participantName() {
        if (eventModel.homeName == null) return null;
        // Players are separated by "/" in homeName. For "A/B", position 0 gets "A" and position 1
        // gets "B". With no slash, only position 0 gets a name.
        String[] players = eventModel.homeName.split("/");
        if (players.length > participantPos) {
            return players[participantPos];
        }
        return null;
    }

    @Override
    public String participantTeamName() {
        // The team line is taken from eventParticipantRanking at this position, not from a
        // team-name field.
        if (eventModel.eventParticipantRanking != null && eventModel.eventParticipantRanking.length > participantPos) {
            return eventModel.eventParticipantRanking[participantPos];
        }
        return null;
    }

    @Override
    public int sportId() {
        return eventModel.sportId;
    }

    public void recycle(){
        eventModel = null;
        participantLogoModel.recycle();
        participantPos = 0;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        participantLogoModel.setModel(eventModel);
    }

    public void setParticipantPositionId(int participantPosId) {
        this.participantPos = participantPosId;
        participantLogoModel.setParticipantPositionId(participantPosId);
    }
}

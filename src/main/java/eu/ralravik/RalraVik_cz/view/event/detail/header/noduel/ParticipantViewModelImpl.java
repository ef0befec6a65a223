/*
 * Presents an event as a single participant for race headers, with most getters reading index 0 of
 * the event's participant data. setEventModel must run before any getter, and it also points the
 * owned logo adapter at the same event. recycle drops the event and recycles the adapter.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModelEventModelAdapter;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class ParticipantViewModelImpl implements ParticipantViewModel {

    private final ParticipantLogoModelEventModelAdapter participantLogoModel = new ParticipantLogoModelEventModelAdapter();

    private EventModel eventModel;

    @Override
    public MyTeamsParticipant getMyTeamsParticipant() {
        // Expects at least one participant, because the first list entry is returned unchecked.
        return eventModel.participants.get(0);
    }

    @Override
    public boolean isNationalEvent() {
        return eventModel.isNationalEvent;
    }


    @Override
    public boolean myTeamsEnabled() {
        // True only when My Teams is enabled for the sport and the event either has exactly one
        // participant or is national. For example, two participants in a non-national event give
        // false.
        return MyTeams.getInstance().enabled(eventModel.sport) && (eventModel.participants.size() == 1 || eventModel.isNationalEvent);
    }

    @Override
    public int participantCountryId() {
        // A missing country-id array gives 0 here, while the golf model returns -1 for missing
        // data.
        if (eventModel.eventParticipantCountryId == null) {
            return 0;
        }
        return eventModel.eventParticipantCountryId[0];
    }

    @Override
    public String participantCountryName() {
        // Returns null when the array is missing or empty.
        if (eventModel.eventParticipantCountry != null && eventModel.eventParticipantCountry.length > 0)
            return eventModel.eventParticipantCountry[0];
        return null;
    }

    @Override
    public ParticipantLogoModel participantLogoModel(){
        return participantLogoModel;
    }

    @Override
    public String participantName() {
        // Returns the text before the first "/", so "A/B" gives "A". homeName must be non-null.
        String[] players = eventModel.homeName.split("/");
        return players[0];
    }

    @Override
    public String participantTeamName() {
        return eventModel.eventParticipantTeamName;
    }

    @Override
    public int sportId() {
        return eventModel.sportId;
    }

    public void recycle(){
        eventModel = null;
        participantLogoModel.recycle();
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        participantLogoModel.setModel(eventModel);
    }
}

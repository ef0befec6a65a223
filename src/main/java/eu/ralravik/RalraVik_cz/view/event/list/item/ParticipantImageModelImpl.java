/*
 * Answers image questions from an EventModel and a participant type that a caller sets beforehand.
 * Both getters read eventModel, so they throw a NullPointerException before setEventModel or after
 * recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantImageModelImpl implements ParticipantImageModel {

    private ParticipantType participantType;
    private EventModel eventModel;

    public void setParticipantType(ParticipantType participantType) {
        this.participantType = participantType;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public boolean isImageEnabled() {
        // Both the sport's own setting and the global feature flag must be on.
        return eventModel.sport.isParticipantLogoInEventListEnabled() && Config.INSTANCE.getFeatures().getParticipantLogoEnabled();
    }

    @Override
    public String getParticipantImageName() {
        List<String> participantImages = eventModel.getParticipantImages(participantType);
        // Takes the first image for the participant type, or "team" when the list is empty. For
        // example, [a, b] gives a.
        return participantImages.size() > 0 ? participantImages.get(0) : "team";
    }

    public void recycle() {
        participantType = null;
        eventModel = null;
    }
}

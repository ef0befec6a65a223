/*
 * Exposes one home participant of an event, chosen by the position set through
 * setParticipantPositionId, as a ParticipantLogoModel. Each getter indexes the home id array,
 * participant list or image list at that position. It returns null, or -1 for the type id, when
 * the collection is null or shorter than the position. setModel must come before any getter;
 * recycle clears the model and resets the position to 0.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantGolfLogoModelImpl implements ParticipantLogoModel {

    private EventModel model;
    private int participantPos = 0;

    @Override
    public int getSportId() {
        return model.sportId;
    }

    @Override
    public String getParticipantId() {
        String[] pIds = model.homeParticipantIds;
        if (pIds != null && pIds.length > participantPos) {
            return pIds[participantPos];
        }
        return null;
    }

    @Override
    public int getParticipantTypeId() {
        List<ParticipantModel> p = model.getParticipants(ParticipantType.HOME);
        if (p != null && p.size() > participantPos) {
            return p.get(participantPos).getParticipantTypeId();
        }
        return -1;
    }

    @Override
    public String getImageName() {
        List<String> images = model.getParticipantImages(ParticipantType.HOME);
        if (images != null && images.size() > participantPos) {
            return images.get(participantPos);
        }
        return null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setParticipantPositionId(int participantPos) {
        this.participantPos = participantPos;
    }

    public void recycle() {
        model = null;
        participantPos = 0;
    }
}

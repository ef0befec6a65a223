/*
 * Exposes the first home participant of an EventModel as a ParticipantLogoModel; setModel must
 * come before the getters, and recycle drops the model. The participant id is returned only when
 * exactly one home id exists, so an event with several home participants gives null, and its logo
 * gets no link. The type id falls back to -1 and the image to null when the lists are empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantLogoModelEventModelAdapter implements ParticipantLogoModel {

    private EventModel model;

    @Override
    public int getSportId() {
        return model.sportId;
    }

    @Override
    public String getParticipantId() {
        String[] pIds = model.homeParticipantIds;
        if (pIds != null && pIds.length == 1) {
            return pIds[0];
        }
        return null;
    }

    @Override
    public int getParticipantTypeId() {
        List<ParticipantModel> p = model.getParticipants(ParticipantType.HOME);
        if (p.isEmpty()) {
            return -1;
        }
        return p.get(0).getParticipantTypeId();
    }

    @Override
    public String getImageName() {
        List<String> images = model.getParticipantImages(ParticipantType.HOME);
        return images.isEmpty() ? null : images.get(0);
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void recycle() {
        model = null;
    }
}

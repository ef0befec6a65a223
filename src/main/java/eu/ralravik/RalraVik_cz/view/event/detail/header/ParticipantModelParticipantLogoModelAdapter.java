/*
 * Wraps a ParticipantModel as a ParticipantLogoModel. It reads the image, id and sport from the
 * model on each call, while the participant type id comes from the constructor argument rather
 * than from the model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

public class ParticipantModelParticipantLogoModelAdapter implements ParticipantLogoModel {

    private final ParticipantModel model;
    private final int participantTypeId;

    public ParticipantModelParticipantLogoModelAdapter(ParticipantModel model, int participantTypeId) {
        this.model = model;
        this.participantTypeId = participantTypeId;
    }

    @Override
    public String getImageName() {
        return model.getTeamImage();
    }

    @Override
    public String getParticipantId() {
        return model.getTeamId();
    }

    @Override
    public int getParticipantTypeId() {
        return participantTypeId;
    }

    @Override
    public int getSportId() {
        return model.getSportId();
    }
}

/*
 * Stores the four logo fields from a ParticipantModel in setModel, taking the team image and team
 * id as the image name and participant id. The getters return these stored values until the next
 * setModel call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

public class ParticipantLogoModelImpl implements ParticipantLogoModel {

    private String imageName;
    private String participantId;
    private int sportId;
    private int participantTypeId;

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getParticipantId() {
        return participantId;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public int getParticipantTypeId() {
        return participantTypeId;
    }

    public void setModel(ParticipantModel model) {
        imageName = model.getTeamImage();
        participantId = model.getTeamId();
        sportId = model.getSportId();
        participantTypeId = model.getParticipantTypeId();
    }
}

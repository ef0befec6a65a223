/*
 * Data ParticipantLogoFiller reads to show and link one participant logo.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

public interface ParticipantLogoModel {
    int getSportId();
    String getParticipantId();
    String getImageName();
    int getParticipantTypeId();
}

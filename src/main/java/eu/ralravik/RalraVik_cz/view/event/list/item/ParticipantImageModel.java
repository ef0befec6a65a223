package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * Whether a row shows a participant image, and its name.
 */
public interface ParticipantImageModel {
    boolean isImageEnabled();

    String getParticipantImageName();
}

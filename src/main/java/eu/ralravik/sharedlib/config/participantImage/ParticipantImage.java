/*
 * Gives a default participant image key; the constants name image keys, and
 * ICON_PARTICIPANT_NO_IMAGE is null.
 */
package eu.ralravik.sharedlib.config.participantImage;

public interface ParticipantImage {
    public static final String ICON_PARTICIPANT_TEAM = "team";
    public static final String ICON_PARTICIPANT_MAN = "men";
    public static final String ICON_PARTICIPANT_WOMAN = "women";
    public static final String ICON_PARTICIPANT_NO_IMAGE = null;

    public String defaultImage();
}

/*
 * Sets a default image key and builds a ParticipantImageImpl; an unset key stays null, equal to
 * ICON_PARTICIPANT_NO_IMAGE.
 */
package eu.ralravik.sharedlib.config.participantImage;

public class ParticipantImageBuilder {

    private String defaultImage;

    public ParticipantImageImpl build() {
        return new ParticipantImageImpl(defaultImage);
    }

    public ParticipantImageBuilder setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }
}

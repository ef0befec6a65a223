/*
 * Immutable holder of the default image key; its package-private constructor limits creation to
 * this package, as ParticipantImageBuilder does.
 */
package eu.ralravik.sharedlib.config.participantImage;

public class ParticipantImageImpl implements ParticipantImage {

    private final String defaultImage;

    ParticipantImageImpl(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    @Override
    public String defaultImage() {
        return defaultImage;
    }
}

/*
 * Writes boxing settings into a ConfigBuilder: id 16, the sport and menu translation keys, menu
 * icon 9, and the ParticipantImage no-image constant in place of the "team" default participant
 * image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Boxing extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(16)
                .namesBuilder()
                .setName("TRANS_SPORT_BOXING")
                .setMenuName("TRANS_MENU_BOXING");

        builder.menuBuilder().setIconResId(9);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

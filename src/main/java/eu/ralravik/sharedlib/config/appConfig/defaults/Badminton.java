/*
 * Writes badminton settings into a ConfigBuilder: id 21, the sport and menu translation keys, menu
 * icon 3, and the ParticipantImage no-image constant as the default participant image in place of
 * the "team" string.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Badminton extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {

        builder.setId(21)
                .namesBuilder()
                .setName("TRANS_SPORT_BADMINTON")
                .setMenuName("TRANS_MENU_BADMINTON");

        builder.menuBuilder().setIconResId(3);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

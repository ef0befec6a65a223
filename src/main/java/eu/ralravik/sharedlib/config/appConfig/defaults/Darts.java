/*
 * Writes darts settings into a ConfigBuilder: id 14, the sport and menu translation keys, menu
 * icon 12, and the ParticipantImage no-image constant as the default participant image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Darts extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(14)
                .namesBuilder()
                .setName("TRANS_SPORT_DARTS")
                .setMenuName("TRANS_MENU_DARTS");
        builder.menuBuilder().setIconResId(12);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

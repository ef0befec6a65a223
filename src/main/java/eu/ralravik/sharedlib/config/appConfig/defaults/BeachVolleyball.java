/*
 * Writes beach volleyball settings into a ConfigBuilder: id 17, the sport and menu translation
 * keys, menu icon 8, and the ParticipantImage no-image constant as the default participant image,
 * as Badminton and Boxing do.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class BeachVolleyball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(17)
                .namesBuilder()
                .setName("TRANS_SPORT_BEACH_VOLLEYBALL")
                .setMenuName("TRANS_MENU_BEACH_VOLLEYBALL");
        builder.menuBuilder().setIconResId(8);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

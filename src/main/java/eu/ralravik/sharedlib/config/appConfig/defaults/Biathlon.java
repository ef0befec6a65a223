/*
 * Writes biathlon settings into a ConfigBuilder: id 41, the sport and menu translation keys, and
 * the no-image participant placeholder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Biathlon extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(41)
                .namesBuilder()
                .setName("TRANS_SPORT_WINTER_SPORTS_BIATHLON")
                .setMenuName("TRANS_MENU_WINTER_SPORTS_BIATHLON");
        // Menu icon 34 is shared with AlpineSkiing and CrossCountry.
        builder.menuBuilder().setIconResId(34);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

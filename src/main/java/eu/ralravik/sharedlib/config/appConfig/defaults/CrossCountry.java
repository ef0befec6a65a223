/*
 * Writes cross-country skiing settings into a ConfigBuilder: id 40, the sport and menu translation
 * keys, and the no-image participant placeholder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class CrossCountry extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(40)
                .namesBuilder()
                .setName("TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY")
                .setMenuName("TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY");
        // Icon 34 is the same menu icon AlpineSkiing and Biathlon set.
        builder.menuBuilder().setIconResId(34);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

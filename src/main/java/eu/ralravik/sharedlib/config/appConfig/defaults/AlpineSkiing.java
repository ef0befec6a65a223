/*
 * Writes alpine skiing settings into a ConfigBuilder: id 39, the sport and menu translation keys,
 * menu icon 34 and the no-image participant placeholder. Its parent list stays the inherited empty
 * list.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class AlpineSkiing extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(39)
                .namesBuilder()
                .setName("TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING")
                .setMenuName("TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING");
        // Icon 34 is the same one Biathlon and CrossCountry set.
        builder.menuBuilder().setIconResId(34);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

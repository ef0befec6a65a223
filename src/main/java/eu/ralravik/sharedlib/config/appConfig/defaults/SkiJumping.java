/*
 * Sets ski-jumping entries on the builder: sport id 38, translation keys under the winter-sports
 * prefix, menu icon 34 (shared with WinterSports), and the no-image participant icon as default.
 * Unlike WinterSports it registers no race notification icons.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class SkiJumping extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.SKI_JUMPING)
                .namesBuilder()
                .setName("TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING")
                .setMenuName("TRANS_MENU_WINTER_SPORTS_SKI_JUMPING");
        builder.menuBuilder().setIconResId(34);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

/*
 * Sets tennis entries on the builder passed to override: sport id 2, the name and menu-name
 * translation keys, menu icon resource 31, and the no-image participant icon as default image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Tennis extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.TENNIS)
                .namesBuilder()
                .setName("TRANS_SPORT_TENNIS")
                .setMenuName("TRANS_MENU_TENNIS");
        builder.menuBuilder().setIconResId(31);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

/*
 * Sets the MMA entries on the builder passed to override: sport id 28, the name and menu-name
 * translation keys, menu icon resource 22, and the no-image participant icon as default image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Mma extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.MMA)
                .namesBuilder()
                .setName("TRANS_SPORT_MMA")
                .setMenuName("TRANS_MENU_MMA");
        builder.menuBuilder().setIconResId(22);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

/*
 * Sets the horse-racing entries on the builder passed to override: sport id 35, the name and
 * menu-name translation keys, menu icon resource 20, and the no-image participant icon as default
 * image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class HorseRacing extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.HORSE_RACING)
                .namesBuilder()
                .setName("TRANS_SPORT_HORSE_RACING")
                .setMenuName("TRANS_MENU_HORSE_RACING");
        builder.menuBuilder().setIconResId(20);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

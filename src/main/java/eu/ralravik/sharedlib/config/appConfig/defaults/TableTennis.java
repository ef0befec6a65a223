/*
 * Sets table tennis's sport id 25, its name and menu-name translation keys, menu icon resource 30,
 * and the no-image participant icon as default image on the builder passed to override.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class TableTennis extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.TABLE_TENNIS)
                .namesBuilder()
                .setName("TRANS_SPORT_TABLE_TENNIS")
                .setMenuName("TRANS_MENU_TABLE_TENNIS");
        builder.menuBuilder().setIconResId(30);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

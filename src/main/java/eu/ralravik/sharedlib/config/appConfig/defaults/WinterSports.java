/*
 * Sets winter-sports entries on the builder: sport id 37, the name and menu-name translation keys,
 * menu icon 34 (also used by SkiJumping), two race notification icons, and the no-image
 * participant icon as default image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class WinterSports extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.WINTER_SPORTS)
                .namesBuilder()
                .setName("TRANS_SPORT_WINTER_SPORTS")
                .setMenuName("TRANS_MENU_WINTER_SPORTS");
        builder.menuBuilder().setIconResId(34);
        // Race start and race end map to icons 200 and 225 here, unlike the 217 and 216 that
        // Motorsport registers for the same two types.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.RACE_START, 200)
                .addNotificationIcon(NotificationType.RACE_END, 225);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

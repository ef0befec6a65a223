/*
 * Sets snooker's sport id 15, its name and menu-name translation keys, menu icon resource 28, and
 * the no-image participant icon as default image on the builder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Snooker extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.SNOOKER)
                .namesBuilder()
                .setName("TRANS_SPORT_SNOOKER")
                .setMenuName("TRANS_MENU_SNOOKER");
        builder.menuBuilder().setIconResId(28);
        // Goal maps to icon 221, not the 209 Soccer uses or the 220 of the rugby configs; no
        // end-of-set icon is set here.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 221);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}

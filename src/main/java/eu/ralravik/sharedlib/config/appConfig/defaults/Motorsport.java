/*
 * Sets motorsport entries on the builder: sport id 31, the name and menu-name translation keys,
 * menu icon resource 23, and "team" as default participant image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Motorsport extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.MOTORSPORT)
                .namesBuilder()
                .setName("TRANS_SPORT_MOTORSPORT")
                .setMenuName("TRANS_MENU_MOTORSPORT");
        builder.menuBuilder().setIconResId(23);
        // Only race start and race end get icons here, 217 and 216; no other notification type is
        // touched by this config.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.RACE_START, 217)
                .addNotificationIcon(NotificationType.RACE_END, 216);
        builder.participantImageBuilder().setDefaultImage("team");
    }
}

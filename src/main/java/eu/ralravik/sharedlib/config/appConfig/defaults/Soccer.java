/*
 * Sets soccer's sport id 1, its name and menu-name translation keys, and menu icon resource 29 on
 * the builder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Soccer extends SportConfig {

    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.SOCCER)
                .namesBuilder()
                .setName("TRANS_SPORT_SOCCER")
                .setMenuName("TRANS_MENU_SOCCER");

        builder.menuBuilder().setIconResId(29);
        // Goal maps to icon 209 and end of set to 212; unlike Tennis or Snooker, no default
        // participant image is set here.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 209)
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }

}

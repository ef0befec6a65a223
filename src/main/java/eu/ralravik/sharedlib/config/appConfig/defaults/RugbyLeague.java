/*
 * Sets rugby league's sport id 19, its name and menu-name translation keys, menu icon resource 26,
 * and two notification icons on the builder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class RugbyLeague extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.RUGBY_LEAGUE)
                .namesBuilder()
                .setName("TRANS_SPORT_RUGBY_LEAGUE")
                .setMenuName("TRANS_MENU_RUGBY_LEAGUE");
        builder.menuBuilder().setIconResId(26);
        // Goal maps to 220 and end of set to 212, the same pair RugbyUnion registers, so the two
        // differ only in id, keys and menu icon.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 220)
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

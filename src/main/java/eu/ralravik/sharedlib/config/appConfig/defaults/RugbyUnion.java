/*
 * Sets rugby union's sport id 8, its name and menu-name translation keys, menu icon resource 27,
 * and two notification icons on the builder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class RugbyUnion extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.RUGBY_UNION)
                .namesBuilder()
                .setName("TRANS_SPORT_RUGBY_UNION")
                .setMenuName("TRANS_MENU_RUGBY_UNION");
        builder.menuBuilder().setIconResId(27);
        // Goal maps to 220 and end of set to 212, matching RugbyLeague; Soccer uses 209 for goal
        // instead.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 220)
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

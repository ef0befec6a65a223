/*
 * Writes hockey settings into a ConfigBuilder: id 4, the sport and menu translation keys, and menu
 * icon 19.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Hockey extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(4)
                .namesBuilder()
                .setName("TRANS_SPORT_HOCKEY")
                .setMenuName("TRANS_MENU_HOCKEY");
        builder.menuBuilder().setIconResId(19);
        // GOAL maps to 213, a different value from Floorball's 208 and Futsal's 210.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 213);
    }
}

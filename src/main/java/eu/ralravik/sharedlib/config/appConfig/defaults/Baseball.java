/*
 * Writes baseball settings into a ConfigBuilder: id 6, the sport and menu translation keys, and
 * menu icon 5.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Baseball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(6)
                .namesBuilder()
                .setName("TRANS_SPORT_BASEBALL")
                .setMenuName("TRANS_MENU_BASEBALL");

        builder.menuBuilder().setIconResId(5);
        // Only GOAL gets an icon here, 202, and no END_OF_SET mapping is added.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 202);
    }
}

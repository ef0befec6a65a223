/*
 * Writes futsal settings into a ConfigBuilder: id 11, the sport and menu translation keys, and
 * menu icon 16.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Futsal extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(11)
                .namesBuilder()
                .setName("TRANS_SPORT_FUTSAL")
                .setMenuName("TRANS_MENU_FUTSAL");
        builder.menuBuilder().setIconResId(16);
        // Maps both GOAL (210) and END_OF_SET (212); Bandy, FieldHockey and Handball share the 212
        // value.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 210)
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

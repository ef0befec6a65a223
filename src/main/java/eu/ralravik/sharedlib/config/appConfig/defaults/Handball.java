/*
 * Writes handball settings into a ConfigBuilder: id 7, the sport and menu translation keys, and
 * menu icon 18.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Handball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(7)
                .namesBuilder()
                .setName("TRANS_SPORT_HANDBALL")
                .setMenuName("TRANS_MENU_HANDBALL");
        builder.menuBuilder().setIconResId(18);
        // END_OF_SET maps to 212, the value Bandy, FieldHockey and Futsal also use.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

/*
 * Writes bandy settings into a ConfigBuilder: id 10, the sport and menu translation keys, and menu
 * icon 4.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Bandy extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(10)
                .namesBuilder()
                .setName("TRANS_SPORT_BANDY")
                .setMenuName("TRANS_MENU_BANDY");
        builder.menuBuilder().setIconResId(4);
        // END_OF_SET uses 212, the same icon that FieldHockey, Futsal and Handball assign, rather
        // than DefaultConfig's 206.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

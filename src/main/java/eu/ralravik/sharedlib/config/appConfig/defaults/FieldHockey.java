/*
 * Writes field hockey settings into a ConfigBuilder: id 24, the sport and menu translation keys,
 * and menu icon 14.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class FieldHockey extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(24)
                .namesBuilder()
                .setName("TRANS_SPORT_FIELD_HOCKEY")
                .setMenuName("TRANS_MENU_FIELD_HOCKEY");

        builder.menuBuilder().setIconResId(14);
        // END_OF_SET uses 212, as in Bandy, Futsal and Handball, instead of DefaultConfig's 206.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

/*
 * Writes cricket settings into a ConfigBuilder: id 13, the sport and menu translation keys, and
 * menu icon 10.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Cricket extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(13)
                .namesBuilder()
                .setName("TRANS_SPORT_CRICKET")
                .setMenuName("TRANS_MENU_CRICKET");
        builder.menuBuilder().setIconResId(10);
        // Maps the WICKET notification type to icon 224; no other notification type is mapped in
        // this config.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.WICKET, 224);
    }
}

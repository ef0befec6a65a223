/*
 * Writes American football settings into a ConfigBuilder: id 5, the sport and menu translation
 * keys, and menu icon 1.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class AmericanFootball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(5)
                .namesBuilder()
                .setName("TRANS_SPORT_AMERICAN_FOOTBALL")
                .setMenuName("TRANS_MENU_AMERICAN_FOOTBALL");
        builder.menuBuilder().setIconResId(1);
        // Maps GOAL to icon 201 and END_OF_SET to 205, while DefaultConfig maps END_OF_SET to 206.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 201)
                .addNotificationIcon(NotificationType.END_OF_SET, 205);
    }
}

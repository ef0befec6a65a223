/*
 * Writes floorball settings into a ConfigBuilder: id 9, the sport and menu translation keys, and
 * menu icon 15.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Floorball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(9)
                .namesBuilder()
                .setName("TRANS_SPORT_FLOORBALL")
                .setMenuName("TRANS_MENU_FLOORBALL");
        builder.menuBuilder().setIconResId(15);
        // GOAL uses 208, unlike Futsal's 210 or Hockey's 213, and END_OF_SET is left unmapped
        // here.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.GOAL, 208);
    }
}

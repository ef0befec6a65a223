/*
 * Writes basketball settings into a ConfigBuilder: id 3, the sport and menu translation keys, and
 * menu icon 6.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Basketball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(3)
                .namesBuilder()
                .setName("TRANS_SPORT_BASKETBALL")
                .setMenuName("TRANS_MENU_BASKETBALL");
        builder.menuBuilder().setIconResId(6);
        // END_OF_SET maps to 205, the value AmericanFootball and AussieRules also use.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 205);
    }
}

/*
 * Writes Aussie rules settings into a ConfigBuilder: id 18, the sport and menu translation keys,
 * and menu icon 2.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class AussieRules extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(18)
                .namesBuilder()
                .setName("TRANS_SPORT_AUSSIE_RULES")
                .setMenuName("TRANS_MENU_AUSSIE_RULES");

        builder.menuBuilder().setIconResId(2);
        // Only END_OF_SET is mapped here, to 205, the same value Basketball and AmericanFootball
        // use.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 205);

    }
}

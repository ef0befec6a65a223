/*
 * Sets netball's sport id, its name and menu-name translation keys and menu icon resource 24 on
 * the builder, and maps one notification type to an icon.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Netball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.NETBALL)
                .namesBuilder()
                .setName("TRANS_SPORT_NETBALL")
                .setMenuName("TRANS_MENU_NETBALL");
        builder.menuBuilder().setIconResId(24);
        // End of set uses icon 205 here, whereas Soccer, Pesapallo and both rugby configs register
        // 212 for it.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 205);
    }
}

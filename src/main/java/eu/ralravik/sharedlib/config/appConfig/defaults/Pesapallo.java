/*
 * Sets pesapallo's sport id, its name and menu-name translation keys and menu icon resource 24's
 * successor, 25, on the builder, plus one notification icon.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class Pesapallo extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.PESAPALLO)
                .namesBuilder()
                .setName("TRANS_SPORT_PESAPALLO")
                .setMenuName("TRANS_MENU_PESAPALLO");
        builder.menuBuilder().setIconResId(25);
        // End of set maps to icon 212, the same resource Soccer and both rugby configs register
        // for it.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.END_OF_SET, 212);
    }
}

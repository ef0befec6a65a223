/*
 * Sets volleyball's sport id 12, its name and menu-name translation keys and menu icon resource 32
 * on the builder; no notification icons or participant image are set.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class Volleyball extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.VOLLEYBALL)
                .namesBuilder()
                .setName("TRANS_SPORT_VOLLEYBALL")
                .setMenuName("TRANS_MENU_VOLLEYBALL");
        builder.menuBuilder().setIconResId(32);
    }
}

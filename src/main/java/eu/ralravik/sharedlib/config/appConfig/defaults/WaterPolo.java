/*
 * Sets water polo's sport id 22, its name and menu-name translation keys and menu icon resource 33
 * on the builder; no notification icons or participant image are set.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class WaterPolo extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.WATER_POLO)
                .namesBuilder()
                .setName("TRANS_SPORT_WATER_POLO")
                .setMenuName("TRANS_MENU_WATER_POLO");
        builder.menuBuilder().setIconResId(33);
    }
}

/*
 * Writes beach soccer settings into a ConfigBuilder: id 26, the sport and menu translation keys,
 * and menu icon 7, with no notification icons and no participant image set.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class BeachSoccer extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(26)
                .namesBuilder()
                .setName("TRANS_SPORT_BEACH_SOCCER")
                .setMenuName("TRANS_MENU_BEACH_SOCCER");

        builder.menuBuilder().setIconResId(7);
    }
}

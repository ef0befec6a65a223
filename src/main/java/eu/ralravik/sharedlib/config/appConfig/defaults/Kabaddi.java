/*
 * Sets kabaddi's sport id, its name and menu-name translation keys, and menu icon resource 21 on
 * the builder; it sets no notification icons and no participant image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class Kabaddi extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.KABADDI)
                .namesBuilder()
                .setName("TRANS_SPORT_KABADDI")
                .setMenuName("TRANS_MENU_KABADDI");
        builder.menuBuilder().setIconResId(21);
    }
}

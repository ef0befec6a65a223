/*
 * Writes esports settings into a ConfigBuilder: id 36, the sport and menu translation keys, and
 * menu icon 13, with nothing else set.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class Esports extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(36)
                .namesBuilder()
                .setName("TRANS_SPORT_ESPORTS")
                .setMenuName("TRANS_MENU_ESPORTS");
        builder.menuBuilder().setIconResId(13);
    }
}

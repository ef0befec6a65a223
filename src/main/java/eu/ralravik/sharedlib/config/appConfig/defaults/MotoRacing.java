/*
 * Sets moto-racing entries on the builder: sport id 33, translation keys under the motorsport
 * prefix, menu icon resource 23 (the same one Motorsport uses), and the string "team" as default
 * participant image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class MotoRacing extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(SportId.MOTORACING)
                .namesBuilder()
                .setName("TRANS_SPORT_MOTORSPORT_MOTO_RACING")
                .setMenuName("TRANS_MENU_MOTORSPORT_MOTO_RACING");
        builder.menuBuilder().setIconResId(23);
        builder.participantImageBuilder().setDefaultImage("team");
    }
}

/*
 * Writes auto racing settings into a ConfigBuilder: id 32, the sport and menu translation keys,
 * and menu icon 23.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class AutoRacing extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(32)
                .namesBuilder()
                .setName("TRANS_SPORT_MOTORSPORT_AUTO_RACING")
                .setMenuName("TRANS_MENU_MOTORSPORT_AUTO_RACING");
        builder.menuBuilder().setIconResId(23);
        // Uses the literal "team", as DefaultConfig does, rather than the ParticipantImage
        // no-image constant.
        builder.participantImageBuilder().setDefaultImage("team");
    }
}

/*
 * Sport config that only turns on notification muting in the builder. Unlike the sport classes, it
 * does not override getParentConfigs.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class DefaultConfig extends SportConfig {

    @Override
    public void override(ConfigBuilder configBuilder) {
        configBuilder.notificationsBuilder().setAllowNotificationMuting(true);
    }
}

/*
 * Common base config for the no-duel sports; its empty override sets nothing itself.
 */
package eu.ralravik.sharedlib.config.appConfig.noDuel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

final class DefaultConfig extends SportConfig {
    @Override
    public void override(ConfigBuilder configBuilder) {

    }
}

/*
 * Pesapallo duel configuration. Its parents are the pesapallo sport defaults and the shared duel
 * default.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Pesapallo extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().pesapallo());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    /**
     * The body is empty, so this sport changes nothing on the builder. Unlike the other duel
     * sports here, it does not turn on match pinning.
     */
    @Override
    public void override(ConfigBuilder builder) {

    }
}

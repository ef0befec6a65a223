/*
 * Golf config for the duel group: it only inherits from two parent configs.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Golf extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // The golf defaults come before the duel default. Each call builds a new list through
        // double-brace initialisation.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().golf());
            add(deps.duel().defaultConfig());
        }};
    }

    /**
     * Nothing is set, so golf adds no settings beyond its parents.
     */
    @Override
    public void override(ConfigBuilder configBuilder) {
        // do nothing
    }
}

/*
 * Motorsport config for the duel group: it inherits from two parent configs and makes no changes.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Motorsport extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Parent order is the motorsport defaults, then the duel default. Each call returns a new
        // anonymous ArrayList.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().motorsport());
            add(deps.duel().defaultConfig());
        }};
    }

    /**
     * Left empty, so this class adds no settings beyond its parents.
     */
    @Override
    public void override(ConfigBuilder configBuilder) {
        // do nothing
    }
}

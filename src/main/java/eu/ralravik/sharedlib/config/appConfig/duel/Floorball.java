/*
 * Floorball config for the duel group: it has two parent configs and allows match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Floorball extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Lists the floorball defaults ahead of the duel default. Each call returns a new list.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().floorball());
            add(deps.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        // Sets the pin-match flag to true, the one setting this class adds.
        configBuilder.pinMatchBuilder().setAllowMatchPinning(true);
    }
}

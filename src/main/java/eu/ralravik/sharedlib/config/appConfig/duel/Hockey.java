/*
 * Hockey config for the duel group: it combines two parent configs and enables match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Hockey extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Parents in order: the hockey defaults, then the duel default. Each call creates a new
        // anonymous ArrayList.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().hockey());
            add(deps.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        // Allows match pinning, the only setting this class sets itself.
        configBuilder.pinMatchBuilder().setAllowMatchPinning(true);
    }
}

/*
 * Handball config for the duel group: it has two parent configs and allows match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Handball extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Lists the handball defaults first and the duel default second. Each call returns a new
        // list.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().handball());
            add(deps.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        // Switches match pinning on through the pin-match builder, the one setting this class
        // changes.
        configBuilder.pinMatchBuilder().setAllowMatchPinning(true);
    }
}

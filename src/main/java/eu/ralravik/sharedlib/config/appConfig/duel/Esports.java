/*
 * Esports config for the duel group: it takes its settings from two parent configs and changes
 * nothing itself.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Esports extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // The esports defaults come first and the duel default second. Double-brace initialisation
        // creates an anonymous ArrayList subclass, so each call returns a new mutable list.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().esports());
            add(deps.duel().defaultConfig());
        }};
    }

    /**
     * No builder changes here, so this class adds nothing on top of its parents.
     */
    @Override
    public void override(ConfigBuilder configBuilder) {
        // do nothing
    }
}

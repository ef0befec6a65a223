/*
 * Ski jumping configuration for the no-duel group; override adds nothing, so its settings come
 * entirely from the two parent configs listed below.
 */
package eu.ralravik.sharedlib.config.appConfig.noDuel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class SkiJumping extends SportConfig {
    @Override
    public void override(ConfigBuilder configBuilder) {

    }

    @Override
    public List<SportConfig> getParentConfigs(final Deps deps) {
        // Returns the shared ski jumping defaults first and the no-duel default config second,
        // built in one expression by an anonymous subclass.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().skiJumping());
            add(deps.noDuel().defaultConfig());
        }};
    }
}

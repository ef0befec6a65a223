/*
 * Sport config whose parents are dep.defaults().autoRacing() and then dep.duel().defaultConfig().
 * Its override changes nothing on the builder.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class AutoRacing extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(final Deps dep) {
        // A new list is built on each call, with the sport defaults ahead of the duel default
        // config.
        return new ArrayList<SportConfig>() {{
            add(dep.defaults().autoRacing());
            add(dep.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
    }
}

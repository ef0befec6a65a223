/*
 * Sport config whose parents are dep.defaults().bandy() and then dep.duel().defaultConfig(). Its
 * override only turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Bandy extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(final Deps dep) {
        // A new list is built on each call, with the sport defaults ahead of the duel default
        // config.
        return new ArrayList<SportConfig>() {{
            add(dep.defaults().bandy());
            add(dep.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        configBuilder.pinMatchBuilder()
                .setAllowMatchPinning(true);
    }
}

/*
 * Water polo duel configuration. Its parents are the water polo sport defaults and the shared duel
 * default, and its override turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class WaterPolo extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // The list holds the two parents with the sport defaults first, and each call returns a
        // new list.
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().waterPolo());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    @Override
    public void override(ConfigBuilder builder) {
        builder.pinMatchBuilder()
                .setAllowMatchPinning(true);
    }
}

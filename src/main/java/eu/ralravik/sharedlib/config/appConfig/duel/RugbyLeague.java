/*
 * Rugby league duel configuration. Its parents are the rugby league sport defaults and the shared
 * duel default, and its override turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class RugbyLeague extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // The anonymous ArrayList subclass adds the sport defaults first, then the duel default.
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().rugbyLeague());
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

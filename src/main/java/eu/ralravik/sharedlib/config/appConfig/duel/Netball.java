/*
 * Netball duel configuration. Its parents are the netball sport defaults and the shared duel
 * default, and its own override turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Netball extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Built in place by an anonymous ArrayList subclass, which adds the sport defaults before
        // the duel default.
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().netball());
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

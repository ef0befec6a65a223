/*
 * Snooker duel configuration. Its parents are the snooker sport defaults and the shared duel
 * default, and its override turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class Snooker extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // Each call builds a new list, so a caller can change it without affecting other calls.
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().snooker());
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

/*
 * Rugby union duel configuration. It names the rugby union sport defaults and the shared duel
 * default as parents, then turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class RugbyUnion extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().rugbyUnion());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    @Override
    public void override(ConfigBuilder builder) {
        // Sets only the pinning flag and leaves the stage formatter and current-score settings
        // untouched.
        builder.pinMatchBuilder()
                .setAllowMatchPinning(true);
    }
}

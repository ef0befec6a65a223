/*
 * Soccer duel configuration. Its parents are the soccer sport defaults and the shared duel
 * default, and its override turns on match pinning and installs a stage-name formatter.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.stageFormatter.StageWithTimeFloatingWindowStageNameFormatter;

import java.util.ArrayList;
import java.util.List;

final class Soccer extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().soccer());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    @Override
    public void override(ConfigBuilder builder) {
        // The setters chain on the pin-match builder, and every override call creates a new
        // formatter instance.
        builder.pinMatchBuilder().setAllowMatchPinning(true)
                .setStageFormatResolver(new StageWithTimeFloatingWindowStageNameFormatter());
    }
}

/*
 * Tennis duel configuration. Its parents are the tennis sport defaults and the shared duel
 * default, and its override turns on match pinning and current score and sets a custom-text stage
 * formatter.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.stageFormatter.StageWithCustomTextPartFloatingWindowStageNameFormatter;

import java.util.ArrayList;
import java.util.List;

final class Tennis extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // The anonymous subclass's initializer adds the sport defaults before the duel default.
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().tennis());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    @Override
    public void override(ConfigBuilder builder) {
        builder.pinMatchBuilder().setAllowMatchPinning(true)
                .setHasCurrentScore(true)
                .setStageFormatResolver(new StageWithCustomTextPartFloatingWindowStageNameFormatter());
    }
}

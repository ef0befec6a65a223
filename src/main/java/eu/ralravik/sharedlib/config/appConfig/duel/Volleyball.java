/*
 * Volleyball duel configuration. Its parents are the volleyball sport defaults and the shared duel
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

final class Volleyball extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().volleyball());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    @Override
    public void override(ConfigBuilder builder) {
        // The three setter calls chain on the pin-match builder, and each override call builds a
        // new formatter.
        builder.pinMatchBuilder().setAllowMatchPinning(true)
                .setHasCurrentScore(true)
                .setStageFormatResolver(new StageWithCustomTextPartFloatingWindowStageNameFormatter());
    }
}

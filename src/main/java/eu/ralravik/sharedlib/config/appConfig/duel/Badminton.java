/*
 * Sport config whose parents are dep.defaults().badminton() and then dep.duel().defaultConfig().
 * Its override turns on match pinning and the current-score flag and sets a stage-name formatter.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.stageFormatter.StageWithCustomTextPartFloatingWindowStageNameFormatter;

import java.util.ArrayList;
import java.util.List;

final class Badminton extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(final Deps dep) {
        // A new list is built on each call, with the sport defaults ahead of the duel default
        // config.
        return new ArrayList<SportConfig>() {{
            add(dep.defaults().badminton());
            add(dep.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        // The setters chain on one pin-match builder, and each override call creates a fresh
        // formatter instance.
        configBuilder.pinMatchBuilder()
                .setAllowMatchPinning(true)
                .setHasCurrentScore(true)
                .setStageFormatResolver(new StageWithCustomTextPartFloatingWindowStageNameFormatter());
    }
}

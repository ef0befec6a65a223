/*
 * Table tennis duel configuration. Its parents are the table tennis sport defaults and the shared
 * duel default. Its override turns on match pinning, marks a current score and sets a custom-text
 * stage formatter.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.stageFormatter.StageWithCustomTextPartFloatingWindowStageNameFormatter;

import java.util.ArrayList;
import java.util.List;

final class TableTennis extends SportConfig {
    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        List<SportConfig> configs = new ArrayList<SportConfig>() {{
            add(deps.defaults().tableTennis());
            add(deps.duel().defaultConfig());
        }};
        return configs;
    }

    @Override
    public void override(ConfigBuilder builder) {
        // Tennis and volleyball use the same three settings. Soccer uses a different formatter
        // class and does not set the current-score flag.
        builder.pinMatchBuilder().setAllowMatchPinning(true)
                .setHasCurrentScore(true)
                .setStageFormatResolver(new StageWithCustomTextPartFloatingWindowStageNameFormatter());
    }
}

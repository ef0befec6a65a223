/*
 * Sport config for the americanFootbal defaults. Its parents are taken from Deps, and its override
 * turns on match pinning in the pin-match builder.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class AmericanFootball extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(final Deps dep) {
        // The double-brace block builds a new list on each call, with the sport defaults placed
        // before the duel default config.
        return new ArrayList<SportConfig>() {{
            add(dep.defaults().americanFootbal());
            add(dep.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        configBuilder.pinMatchBuilder()
                .setAllowMatchPinning(true);
    }
}

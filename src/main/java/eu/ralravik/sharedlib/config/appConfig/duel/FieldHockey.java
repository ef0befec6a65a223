/*
 * Field hockey config for the duel group: it has two parent configs and turns on match pinning.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

import java.util.ArrayList;
import java.util.List;

final class FieldHockey extends SportConfig {

    @Override
    public List<SportConfig> getParentConfigs(Deps deps) {
        // The order is the field hockey defaults, then the duel default. Each call builds a new
        // anonymous ArrayList.
        return new ArrayList<SportConfig>() {{
            add(deps.defaults().fieldHockey());
            add(deps.duel().defaultConfig());
        }};
    }

    @Override
    public void override(ConfigBuilder configBuilder) {
        // Enables match pinning through the builder's pin-match section. This is the only setting
        // the class sets itself.
        configBuilder.pinMatchBuilder().setAllowMatchPinning(true);
    }
}

/*
 * Base for sport settings: override writes into a ConfigBuilder, and getParentConfigs yields an
 * empty list unless a subclass overrides it.
 */
package eu.ralravik.sharedlib.config.appConfig;

import eu.ralravik.sharedlib.config.ConfigBuilder;

import java.util.Collections;
import java.util.List;

public abstract class SportConfig {

    public abstract void override(ConfigBuilder builder);

    public List<SportConfig> getParentConfigs(Deps deps) {
        return Collections.emptyList();
    }
}

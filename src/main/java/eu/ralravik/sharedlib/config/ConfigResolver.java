/*
 * Process-wide singleton that maps SettingsHolder keys to registered Configs. Writes go through
 * the package-private static register; reads go through getInstance. A lookup for an unregistered
 * holder returns a shared InvalidConfig whose getters throw, and isValid lets callers detect that
 * first. SettingsHolder does not override equals or hashCode, so keys match by identity; this
 * works because Settings returns one cached holder per sport and variant.
 */
package eu.ralravik.sharedlib.config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigResolver implements Resolver {

    private final Map<SettingsHolder, Config> configCache = new HashMap<SettingsHolder, Config>();

    public static Resolver getInstance() {
        return SingletonHolder.INSTANCE;
    }

    static void register(SettingsHolder holder, Config config) {
        SingletonHolder.INSTANCE.registerBuilder(holder, config);
    }

    private void registerBuilder(SettingsHolder holder, Config config) {
        // A second registration for the same holder replaces the first.
        configCache.put(holder, config);
    }

    @Override
    public Config forSettings(SettingsHolder holder) {
        final Config config = configCache.get(holder);
        return config == null ? ConfigInvalidHolder.INSTANCE_CONFIG_INVALID : config;
    }

    @Override
    public boolean isValid(Config config) {
        return config != null && config != ConfigInvalidHolder.INSTANCE_CONFIG_INVALID;
    }

    private ConfigResolver() {
    }

    /**
     * The sentinel is created on first access to this field, from forSettings or isValid.
     */
    private static class ConfigInvalidHolder {
        private static final Config INSTANCE_CONFIG_INVALID = new InvalidConfig();
    }

    private static class SingletonHolder {
        private static final ConfigResolver INSTANCE = new ConfigResolver();
    }
}

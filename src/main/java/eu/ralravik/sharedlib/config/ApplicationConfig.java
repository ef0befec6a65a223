/*
 * At init, registers the configs for every allowed sport with the shared ConfigResolver. For each
 * sport id it asks the factory for the default, duel and no-duel SportConfig. Each non-null result
 * becomes a Config stored under the matching cached SettingsHolder from Settings. Variants for
 * which the factory returns null are skipped, so later lookups for them resolve to the invalid
 * config.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactory;

import java.util.Set;

public final class ApplicationConfig {

    private final Set<Integer> allowedSports;
    private final SportConfigFactory sportConfigFactory;

    public ApplicationConfig(Set<Integer> allowedSports, SportConfigFactory sportConfigFactory) {
        this.allowedSports = allowedSports;
        this.sportConfigFactory = sportConfigFactory;
    }

    private Config buildConfig(SportConfig sportConfig) {
        return sportConfigFactory.makeConfig(sportConfig);
    }

    private void register(SettingsHolder holder, SportConfig sportConfig) {
        // Null means the sport has no such variant, so nothing is registered and any earlier entry
        // for that holder is kept.
        if (sportConfig != null) {
            final Config config = buildConfig(sportConfig);
            ConfigResolver.register(holder, config);
        }
    }

    private void registerForDefault(int sportId) {
        register(Settings.getDefaultFor(sportId), sportConfigFactory.forDefault(sportId));
    }

    private void registerForDuel(int sportId) {
        register(Settings.getForDuel(sportId), sportConfigFactory.forDuel(sportId));
    }

    private void registerForNoDuel(int sportId) {
        register(Settings.getForNoDuel(sportId), sportConfigFactory.forNoDuel(sportId));
    }

    /**
     * Calling init again replaces entries, because Settings returns the same holder keys each
     * time.
     */
    public void init() {
        for (Integer sport : allowedSports) {
            registerForDefault(sport);
            registerForDuel(sport);
            registerForNoDuel(sport);
        }
    }
}

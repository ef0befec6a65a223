/*
 * Gives a lookup of default, duel or no-duel sport configs by numeric sport id, and turns a chosen
 * config into a Config.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

public interface SportConfigFactory {
    SportConfig forDefault(int sportId);

    SportConfig forDuel(int sportId);

    SportConfig forNoDuel(int sportId);

    Config makeConfig(SportConfig builder);
}

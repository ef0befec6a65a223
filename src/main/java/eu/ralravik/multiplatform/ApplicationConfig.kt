/*
 * Registers each allowed sport's configurations with the shared ConfigResolver. For each sport id,
 * init asks the factory for a default, a duel and a no-duel sport configuration. Each result is
 * turned into a Config through the factory and registered under the matching Settings key. A
 * variant that the factory returns as null is skipped, so that key gets no entry.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportConfigFactory

class ApplicationConfig(private val allowedSports: Set<Int>, private val sportConfigFactory: SportConfigFactory) {
    private val sports = Sport.values()

    private fun buildConfig(sportConfig: SportConfig): Config =
        sportConfigFactory.makeConfig(sportConfig)

    /**
     * A null sportConfig means ConfigResolver is never called for these settings, and buildConfig
     * is not reached.
     */
    private fun register(settings: Settings, sportConfig: SportConfig?) {
        val config = if (sportConfig == null){
            null
        } else {
            buildConfig(sportConfig)
        }

        if (config != null) {
            ConfigResolver.register(settings, config)
        }

    }

    private fun registerForDefault(
        sportId: Int
    ) {
        register(Settings.getDefault(sportId), sportConfigFactory.forDefault(sportId))
    }

    private fun registerForDuel(sportId: Int) {
        register(Settings.getForDuel(sportId), sportConfigFactory.forDuel(sportId))
    }

    private fun registerForNoDuel(sportId: Int) {
        register(Settings.getForNoDuel(sportId), sportConfigFactory.forNoDuel(sportId))
    }

    /**
     * For each sport, registration runs in a fixed order: default, then duel, then no-duel.
     */
    fun init() {
        allowedSports.forEach {
            registerForDefault(it)
            registerForDuel(it)
            registerForNoDuel(it)
        }
    }
}

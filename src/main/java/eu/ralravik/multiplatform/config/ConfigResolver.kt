/*
 * Maps Settings to registered configs, and returns the InvalidConfig sentinel when none is
 * registered, so callers check isValid before reading fields.
 */
package eu.ralravik.multiplatform.config

object ConfigResolver: Resolver {

    private val configCache = HashMap<Settings, Config>()

    override fun forSettings(settingsHolder: Settings): Config {
        return configCache[settingsHolder] ?: InvalidConfig
    }

    override fun isValid(config: Config): Boolean {
        return config !== InvalidConfig
    }

    fun register(settingsHolder: Settings, config: Config) {
        // Registering again with equal Settings replaces the earlier config.
        configCache[settingsHolder] = config
    }
}

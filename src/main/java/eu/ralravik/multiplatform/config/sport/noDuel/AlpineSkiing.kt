/*
 * Declares the AlpineSkiing config, which lists two parents taken from the SportFactory: alpine
 * skiing defaults and the no-duel default config. Its override is a no-op, so it contributes no
 * settings.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class AlpineSkiing : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().alpineSkiing(),
        deps.noDuel().defaultConfig()
    )

    override fun override(builder: Config.Builder) = Unit
}

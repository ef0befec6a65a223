/*
 * Declares the AutoRacing config, with two parents from the SportFactory: auto racing defaults
 * first, then the no-duel default config. Its override sets nothing, so it adds no settings of its
 * own.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class AutoRacing : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().autoRacing(),
        deps.noDuel().defaultConfig()
    )

    override fun override(builder: Config.Builder) = Unit
}

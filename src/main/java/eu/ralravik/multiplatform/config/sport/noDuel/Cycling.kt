/*
 * Declares the Cycling config, with two parents built through the SportFactory: cycling defaults
 * and the no-duel default config. Its override changes nothing on the builder.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Cycling : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().cycling(),
        deps.noDuel().defaultConfig()
    )

    override fun override(builder: Config.Builder) = Unit
}

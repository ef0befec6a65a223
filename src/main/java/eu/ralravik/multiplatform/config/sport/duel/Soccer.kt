/*
 * Declares the Soccer config, whose parent list is built per call from the SportFactory: soccer
 * defaults first, then the duel default config. Its override does nothing.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Soccer : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().soccer(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: Config.Builder) = Unit
}

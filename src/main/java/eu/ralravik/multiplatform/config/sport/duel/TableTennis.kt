/*
 * Declares the TableTennis config, with two parents from the SportFactory: the table tennis
 * defaults and the duel default config. It adds no settings of its own, since override is a no-op.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class TableTennis : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().tableTennis(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: Config.Builder) = Unit
}

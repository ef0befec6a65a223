/*
 * Duel config for darts, made of two parents: this sport's general default and the shared duel
 * default.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Darts : SportConfig() {

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(
                deps.defaults().darts(),
                deps.duel().defaultConfig()
        )
    }

    /**
     * Empty, so nothing is set on the builder here.
     */
    override fun override(builder: Config.Builder) {

    }

}

/*
 * Duel config for beach volleyball, made of two parents: this sport's general default from
 * deps.defaults() and the shared duel default.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class BeachVolleyball : SportConfig() {

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(
            deps.defaults().beachVolleyball(),
            deps.duel().defaultConfig()
        )
    }

    /**
     * Empty, so nothing is set on the builder here.
     */
    override fun override(builder: Config.Builder) {

    }

}

/*
 * Shared duel parent that each sport config in this package lists second; it sets nothing on the
 * builder.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class DefaultConfig : SportConfig() {

    override fun override(builder: Config.Builder) {

    }

}

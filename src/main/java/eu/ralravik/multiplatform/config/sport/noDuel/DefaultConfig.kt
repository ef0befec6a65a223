/*
 * Declares an empty config: it keeps the inherited parent list, and its override does nothing.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class DefaultConfig : SportConfig() {
    override fun override(builder: Config.Builder) = Unit
}

/*
 * Sentinel for unregistered settings; reading either property throws IllegalStateException.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.names.Names

internal object InvalidConfig : Config {
    override val sport: Sport
        get() = throw IllegalStateException("Invalid Config")
    override val names: Names
        get() = throw IllegalStateException("Invalid Config")
}

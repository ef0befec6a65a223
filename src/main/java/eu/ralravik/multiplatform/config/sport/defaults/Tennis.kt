/*
 * Sets the builder's sport to tennis and fills in its full and menu names from the builder's
 * strings. Nothing else is changed.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Tennis: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Tennis
        builder.namesBuilder.name = builder.namesBuilder.strings.sportTennis
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuTennis
    }
}

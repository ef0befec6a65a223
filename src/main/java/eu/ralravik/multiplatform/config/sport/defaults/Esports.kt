/*
 * Sets the builder's sport to Esports, then, through run on namesBuilder, fills its name and menu
 * name from that builder's strings.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Esports : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Esports
        builder.namesBuilder.run {
            name = strings.sportEsports
            menuName = strings.menuEsports
        }
    }
}

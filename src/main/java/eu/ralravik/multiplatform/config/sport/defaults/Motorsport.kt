/*
 * Sets the sport to Motorsport and fills its full and menu names from the builder's strings. It
 * writes no event-stage labels, leaving them as they were.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Motorsport : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Motorsport
        builder.namesBuilder.name = builder.namesBuilder.strings.sportMotorsport
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuMotorsport
    }
}

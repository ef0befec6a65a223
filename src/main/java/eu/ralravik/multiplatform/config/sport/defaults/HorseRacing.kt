/*
 * Sets the sport to HorseRacing and takes its full and menu names from the builder's strings. No
 * event-stage labels are touched here.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class HorseRacing : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.HorseRacing
        builder.namesBuilder.name = builder.namesBuilder.strings.sportHorseRacing
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuHorseRacing
    }
}

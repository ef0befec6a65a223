/*
 * Sets the sport to Sport.MMA and fills the full and menu names from the builder's strings,
 * leaving every event-stage label as it was.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Mma : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.MMA
        builder.namesBuilder.name = builder.namesBuilder.strings.sportMma
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuMma
    }
}

/*
 * Sets the sport to MotoRacing and fills its full and menu names from the
 * sportMotorsportMotoRacing and menuMotorsportMotoRacing strings. Event-stage labels are not
 * written.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class MotoRacing : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.MotoRacing
        builder.namesBuilder.name = builder.namesBuilder.strings.sportMotorsportMotoRacing
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuMotorsportMotoRacing
    }
}

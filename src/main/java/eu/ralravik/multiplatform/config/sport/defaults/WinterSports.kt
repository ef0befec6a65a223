/*
 * Sets a Config.Builder to winter sports, writing the sport and its full and menu names from the
 * builder's strings. No stage labels are changed.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class WinterSports: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.WinterSports
        builder.namesBuilder.name = builder.namesBuilder.strings.sportWinterSports
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuWinterSports
    }
}

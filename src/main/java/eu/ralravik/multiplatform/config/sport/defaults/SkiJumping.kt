/*
 * Points a Config.Builder at ski jumping, setting the sport and its full and menu names from
 * strings the builder already holds. No stage labels are written.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class SkiJumping: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.SkiJumping
        builder.namesBuilder.name = builder.namesBuilder.strings.sportWinterSportsSkiJumping
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuWinterSportsSkiJumping
    }
}

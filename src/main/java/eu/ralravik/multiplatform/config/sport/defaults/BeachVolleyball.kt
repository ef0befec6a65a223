/*
 * Applies beach volleyball defaults to a config builder by setting the sport value and its display
 * and menu names.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class BeachVolleyball : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.BeachVolleyball

        // names
        with(builder.namesBuilder) {
            name = strings.sportBeachVolleyball
            menuName = strings.menuBeachVolleyball
        }
    }
}

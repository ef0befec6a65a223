/*
 * Applies cricket defaults to a config builder: the sport value, the display and menu names, and
 * full and short labels for the two innings stages.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Cricket : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Cricket

        // names
        with(builder.namesBuilder) {
            name = strings.sportCricket
            menuName = strings.menuCricket
            // Other stages are not set by this method, so they keep whatever labels the builder
            // already holds.
            with(eventStageNamesBuilder) {
                names[EventStage.FirstInn] = strings.stageFirstInnCricketName
                names[EventStage.SecondInn] = strings.stageSecondInnCricketName

                shortNames[EventStage.FirstInn] = strings.stageFirstInnCricketNameShort
                shortNames[EventStage.SecondInn] = strings.stageSecondInnCricketNameShort
            }
        }
    }
}

/*
 * Fills a config builder with beach soccer defaults: the sport value, its display and menu names,
 * and beach-soccer labels for the extra time, penalty, after-extra-time and after-penalties event
 * stages.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class BeachSoccer : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.BeachSoccer

        // names
        with(builder.namesBuilder) {
            name = strings.sportBeachSoccer
            menuName = strings.menuBeachSoccer
            // Only these four stages get labels here, and this method leaves every other stage
            // untouched. Full names and short names are filled as two parallel sets keyed by the
            // same four stages.
            with(eventStageNamesBuilder) {
                names[EventStage.Extratime] = strings.stageExtratimeBeachSoccerName
                names[EventStage.Penalty] = strings.stagePenaltyBeachSoccerName
                names[EventStage.AfterET] = strings.stageAfterEtBeachSoccerName
                names[EventStage.AfterPen] = strings.stageAfterPenBeachSoccerName

                shortNames[EventStage.Extratime] = strings.stageExtratimeBeachSoccerNameShort
                shortNames[EventStage.Penalty] = strings.stagePenaltyBeachSoccerNameShort
                shortNames[EventStage.AfterET] = strings.stageAfterEtBeachSoccerNameShort
                shortNames[EventStage.AfterPen] = strings.stageAfterPenBeachSoccerNameShort
            }
        }
    }
}

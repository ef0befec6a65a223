/*
 * Sets the sport to AmericanFootball with its name and menu name, and gives the Extratime and
 * AfterET stages their own names.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class AmericanFootball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.sport = Sport.AmericanFootball
        builder.namesBuilder.also {
            it.name = it.strings.sportAmericanFootball
            it.menuName = it.strings.menuAmericanFootball

            // Only these two stages are written, each in names and shortNames; other stages keep
            // the names earlier configs in the makeConfig chain left them.
            it.eventStageNamesBuilder.also { eventStageNamesBuilder ->
                eventStageNamesBuilder.names[EventStage.Extratime] = eventStageNamesBuilder.strings.stageExtratimeAmericanFootballName
                eventStageNamesBuilder.names[EventStage.AfterET] = eventStageNamesBuilder.strings.stageAfterEtAmericanFootballName
                eventStageNamesBuilder.shortNames[EventStage.Extratime] = eventStageNamesBuilder.strings.stageExtratimeAmericanFootballNameShort
                eventStageNamesBuilder.shortNames[EventStage.AfterET] = eventStageNamesBuilder.strings.stageAfterEtAmericanFootballNameShort

            }
        }
    }
}

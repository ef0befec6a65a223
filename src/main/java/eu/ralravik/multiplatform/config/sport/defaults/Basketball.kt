/*
 * Sets the sport to Basketball with its name and menu name, and gives the Extratime and AfterET
 * stages their own names.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Basketball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Basketball
        builder.namesBuilder.also {
            it.name = it.strings.sportBasketball
            it.menuName = it.strings.menuBasketball

            // Only these two stages are written, each in names and shortNames; other stages keep
            // the names earlier configs in the makeConfig chain left them.
            it.eventStageNamesBuilder.also { eventStageNamesBuilder ->
                eventStageNamesBuilder.names[EventStage.Extratime] = eventStageNamesBuilder.strings.stageExtratimeBasketballName
                eventStageNamesBuilder.names[EventStage.AfterET] = eventStageNamesBuilder.strings.stageAfterEtBasketballName
                eventStageNamesBuilder.shortNames[EventStage.Extratime] = eventStageNamesBuilder.strings.stageExtratimeBasketballNameShort
                eventStageNamesBuilder.shortNames[EventStage.AfterET] = eventStageNamesBuilder.strings.stageAfterEtBasketballNameShort

            }

        }
    }
}

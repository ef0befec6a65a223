/*
 * Sets the sport to Bandy with its name and menu name, and gives four match stages their own
 * names, taking every text from the builders' own strings.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Bandy : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Bandy
        builder.namesBuilder.also {
            it.name = it.strings.sportBandy
            it.menuName = it.strings.menuBandy

            // Four stages, Extratime, Penalty, AfterET and AfterPen, each get a long and a short
            // name, eight writes in all; any stage not listed keeps the name earlier configs in
            // the makeConfig chain set.
            it.eventStageNamesBuilder.also { eventStageNamesBuilder ->
                eventStageNamesBuilder.names[EventStage.Extratime] = eventStageNamesBuilder.strings.stageExtratimeBandyName
                eventStageNamesBuilder.names[EventStage.Penalty] = eventStageNamesBuilder.strings.stagePenaltyBandyName
                eventStageNamesBuilder.names[EventStage.AfterET] = eventStageNamesBuilder.strings.stageAfterEtBandyName
                eventStageNamesBuilder.names[EventStage.AfterPen] = eventStageNamesBuilder.strings.stageAfterPenBandyName
                eventStageNamesBuilder.shortNames[EventStage.Extratime] = eventStageNamesBuilder.strings.stageExtratimeBandyNameShort
                eventStageNamesBuilder.shortNames[EventStage.Penalty] = eventStageNamesBuilder.strings.stagePenaltyBandyNameShort
                eventStageNamesBuilder.shortNames[EventStage.AfterET] = eventStageNamesBuilder.strings.stageAfterEtBandyNameShort
                eventStageNamesBuilder.shortNames[EventStage.AfterPen] = eventStageNamesBuilder.strings.stageAfterPenBandyNameShort

            }

        }
    }
}

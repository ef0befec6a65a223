/*
 * Applies pesapallo defaults to a Config.Builder: the sport, its full and menu names, and long and
 * short labels for the Penalty, AfterPen and AfterEI stages, each string taken from the builder's
 * own holders.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Pesapallo : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Pesapallo
        builder.namesBuilder.name = builder.namesBuilder.strings.sportPesapallo
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuPesapallo
        // No Extratime or AfterET label is written here, so those keys keep their prior values,
        // while AfterEI gets a label of its own.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyPesapalloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenPesapalloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterEI] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEiPesapalloName
        // Short forms mirror the three long labels above in the separate shortNames table.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyPesapalloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenPesapalloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterEI] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEiPesapalloNameShort
    }
}

/*
 * Configures a Config.Builder for futsal. It sets the sport and the sport and menu names, then
 * long and short labels for the Extratime, Penalty, AfterET and AfterPen stages, reading every
 * text from the builder's own string holders.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Futsal : SportConfig() {
    /**
     * Changes only what it writes below on the passed builder; other fields and stage keys keep
     * whatever values they had.
     */
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Futsal
        builder.namesBuilder.name = builder.namesBuilder.strings.sportFutsal
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuFutsal
        // Four long labels, one per stage key; each write overwrites any earlier entry for that
        // key.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFutsalName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFutsalName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFutsalName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFutsalName
        // Matching short labels go to the separate shortNames table, so both tables end up
        // covering the same four stages.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFutsalNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFutsalNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFutsalNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFutsalNameShort
    }
}

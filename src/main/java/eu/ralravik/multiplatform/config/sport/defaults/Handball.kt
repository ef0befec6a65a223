/*
 * Sets handball defaults on a Config.Builder: the sport value, the full and menu names, and paired
 * long and short labels for the Extratime, Penalty, AfterET and AfterPen stages, with every string
 * drawn from holders on the builder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Handball : SportConfig() {
    /**
     * Works purely by side effect on the builder it receives. The writes do not depend on earlier
     * label values, so a second call leaves the same state.
     */
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Handball
        builder.namesBuilder.name = builder.namesBuilder.strings.sportHandball
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuHandball
        // Stage-keyed long labels; an indexed write replaces any entry the key already had.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeHandballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyHandballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtHandballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenHandballName
        // Short labels, kept in a table apart from the long ones, for the same four stages.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeHandballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyHandballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtHandballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenHandballNameShort
    }
}

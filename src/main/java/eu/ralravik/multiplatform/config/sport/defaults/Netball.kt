/*
 * Sets netball defaults on a Config.Builder: sport, full and menu names, and long and short labels
 * for the Extratime and AfterET stages only, all read from string holders on the builder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Netball : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Netball
        builder.namesBuilder.name = builder.namesBuilder.strings.sportNetball
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuNetball
        // No Penalty or AfterPen entries are set, so those stage keys keep their prior labels.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeNetballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtNetballName
        // The short table gets the same two keys as the long one above.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeNetballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtNetballNameShort
    }
}

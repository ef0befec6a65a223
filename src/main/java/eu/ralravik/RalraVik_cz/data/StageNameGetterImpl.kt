/*
 * Looks up a stage's display name through the event stage names of the default settings for the
 * sport given at construction.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.sharedlib.data.table.view.news.StageNameGetter

class StageNameGetterImpl(private val configResolver: ConfigResolver, private val sportId: Int) : StageNameGetter {
    override fun getName(stageId: Int): String? {
        val stage = EventStage.getById(stageId)
        if (stage != null) {
            return configResolver.forSettings(Settings.getDefault(sportId)).names.eventStageNames.getName(stage)
        }
        // An unknown stage id gives an empty string, not null, although the return type allows
        // null.
        return ""
    }
}

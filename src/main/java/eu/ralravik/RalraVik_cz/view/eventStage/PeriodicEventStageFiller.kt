/*
 * Chooses which filler fills a PeriodicEventStageHolder. When the model's runPeriodicaly() returns
 * true, the periodic filler fills it; otherwise the default filler does, treating model and holder
 * as their base EventStageModel and EventStageViewHolder types. The context argument is not used.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import android.content.Context

import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder

/**
 * Can determine if periodic or simple EventStageFiller should be used, based on the model
 */
class PeriodicEventStageFiller(
    defaultFiller: ViewFiller<in EventStageModel, in EventStageViewHolder>,
    private val periodicFiller: PeriodicViewHolderFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
) : ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {
    /**
     * The cast drops the in-projection from the stored filler's type.
     */
    private val defaultFiller = defaultFiller as ViewFiller<EventStageModel, EventStageViewHolder>

    override fun fillHolder(context: Context, holder: PeriodicEventStageHolder, model: PeriodicEventStageModel) {
        when {
            model.runPeriodicaly() -> periodicFiller.fill(model, holder)
            else -> defaultFiller.fill(model, holder)
        }
    }

    companion object {
        const val REFRESH_TTL = 1000L
    }
}

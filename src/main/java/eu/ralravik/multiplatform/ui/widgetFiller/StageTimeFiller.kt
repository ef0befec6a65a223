/*
 * Passes the model's time to the wrapped time filler only for a Scheduled stage with neither a
 * home nor an away result. Every other case passes a TimeModel built with Visibility.GONE.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class StageTimeFiller(
    timeFiller: ViewFiller<in TimeModel, in TextView>
) : ViewFiller<StageTimeModel, StageTimeViewHolder> {
    // ensure time model class
    @Suppress("UNCHECKED_CAST")
    private val timeFiller: ViewFiller<TimeModel, TextView> = timeFiller as ViewFiller<TimeModel, TextView>

    override fun fill(model: StageTimeModel, viewHolder: StageTimeViewHolder) {
        // A holder without a startTime view is left untouched.
        viewHolder.startTime?.also { startTime ->
            if (model.eventStageTypeId == EventStageType.Scheduled.id && model.homeResult == null && model.awayResult == null) {
                timeFiller.fill(model.timeModel, startTime)
            } else {
                timeFiller.fill(TimeModel(Visibility.GONE), startTime)
            }
        }

    }

}

/*
 * Builds time widget inputs for the multiplatform layer, either from an event or from an extended
 * participant rank entry. Both model factories set the visibility to VISIBLE.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

class TimeFillerUseCase {

    fun createTimeViewHolder(textView: android.widget.TextView): TextView {
        return MPViewJavaCompat.toMPTextView(textView)
    }

    /**
     * The fourth flag is true only when Layout.getLayout returns ONE_RESULT; the fifth comes from
     * hasOnlyFinalResult.
     */
    fun createTimeModel(eventModel: EventModel): TimeModel {
        return TimeModel(
            eventModel.startTime,
            eventModel.endTime,
            Visibility.VISIBLE,
            Layout.getLayout(eventModel) == Layout.ONE_RESULT,
            eventModel.hasOnlyFinalResult()
        )
    }

    /**
     * Rank entries supply only start and end times here, and both boolean flags are fixed to
     * false.
     */
    fun createTimeModel(extendedParticipantRankModel: ExtendedParticipantRankModel): TimeModel {
        return TimeModel(
            extendedParticipantRankModel.startTime,
            extendedParticipantRankModel.endTime,
            Visibility.VISIBLE,
            false,
            false
        )
    }
}

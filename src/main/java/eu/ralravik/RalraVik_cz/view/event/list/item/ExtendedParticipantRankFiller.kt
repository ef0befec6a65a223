/*
 * Chooses the text shown in one TextView from the event stage. Scheduled events show the start
 * time through the time filler, canceled events show the stage title, and all others show the
 * participant rank. Each branch sets the text appearance before writing, so a recycled view drops
 * the style and colour of an earlier bind. In live events, a participant status of 0 also turns
 * the text red.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.multiplatform.TimeFillerUseCase
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

class ExtendedParticipantRankFiller(
    private val rankFiller: ViewHolderFiller<TextView, ParticipantRankModel>,
    timeFiller: ViewFiller<in TimeModel, in eu.ralravik.multiplatform.ui.view.TextView>,
    private val timeFillerUseCase: TimeFillerUseCase = TimeFillerUseCase()
) :
    ViewHolderFiller<TextView, ExtendedParticipantRankModel> {

    /**
     * The constructor accepts a contravariant filler; this cast pins it to the exact types so fill
     * can be called with the models built by timeFillerUseCase.
     */
    private val timeFiller: ViewFiller<TimeModel, eu.ralravik.multiplatform.ui.view.TextView> =
        timeFiller as ViewFiller<TimeModel, eu.ralravik.multiplatform.ui.view.TextView>

    override fun fillHolder(
        context: Context,
        holder: TextView,
        model: ExtendedParticipantRankModel
    ) {
        // Stages are compared by identity, so only the EventStage.Scheduled and Canceled
        // singletons take these branches; any other stage falls through to the rank display.
        if (model.eventStage === EventStage.Scheduled) {
            holder.setTextAppearance(context, R.style.event_list_eventStage)
            timeFiller.fill(timeFillerUseCase.createTimeModel(model), timeFillerUseCase.createTimeViewHolder(holder))
        } else if (model.eventStage === EventStage.Canceled) {
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            holder.setText(model.stageTitle)
        } else {
            // Live events use the no-duel style, and a status of 0 overrides the colour with red;
            // setTextColor runs after setTextAppearance so the style does not reset it.
            if (model.rankModel.eventStageType() === EventStageType.Live) {
                holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
                if (model.rankModel.eventParticipantStatus() == 0) {
                    holder.setTextColor(
                        context.getResources().getColor(R.color.red_text_labels)
                    )
                }
                rankFiller.fillHolder(context, holder, model.rankModel)
            } else {
                // Non-live events use the same style without the red override.
                holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
                rankFiller.fillHolder(context, holder, model.rankModel)
            }
        }
    }
}

/*
 * Draws an event's data into the collapsed widget. fill first cancels the holder's pending handler
 * callbacks. It then resolves the match-pinning config from the event's sport settings and writes
 * each part of the widget in turn. Stage text whose format contains a time placeholder reposts
 * itself every five seconds on the holder's handler. Because each fill clears that handler first,
 * only the newest model's refresh loop stays alive.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatter
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfigFactory
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.sharedlib.ViewFiller
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning

class CollapsedViewFiller(
    private val configResolver: Resolver,
    private val stageFormatter: StageFormatter,
    private val serveFiller: ServeFiller
) : ViewFiller<CollapsedViewModel, CollapsedViewHolder> {

    private fun fillImages(model: CollapsedViewModel, view: CollapsedViewHolder) {
        // The doubles layout is used only when both second images are present. If either partner
        // image is missing, the singles layout is shown.
        if (model.eventEntity.homeSecondImage != null && model.eventEntity.awaySecondImage != null) {
            view.groupImagesDoubles.visibility = View.VISIBLE
            view.groupImagesSingles.visibility = View.GONE

            view.homeImageDoubles1.setImageName(model.eventEntity.homeImage)
            view.homeImageDoubles2.setImageName(model.eventEntity.homeSecondImage)
            view.awayImageDoubles1.setImageName(model.eventEntity.awayImage)
            view.awayImageDoubles2.setImageName(model.eventEntity.awaySecondImage)
        } else {
            view.groupImagesSingles.visibility = View.VISIBLE
            view.groupImagesDoubles.visibility = View.GONE

            view.homeImage.setImageName(model.eventEntity.homeImage)
            view.awayImage.setImageName(model.eventEntity.awayImage)
        }
    }

    /**
     * Set scores show only for live events with both sets non-empty. They are wrapped as "(home"
     * and "away)" so the pair reads as one bracketed group.
     */
    @SuppressLint("SetTextI18n")
    private fun fillSet(model: CollapsedViewModel, view: CollapsedViewHolder) {
        if (model.eventEntity.eventStageType == EventStageType.Live.id &&
            !model.eventEntity.homeSet.isNullOrEmpty() &&
            !model.eventEntity.awaySet.isNullOrEmpty()
        ) {
            view.groupResultSet.visibility = View.VISIBLE
            view.homeSet.text = "(${model.eventEntity.homeSet}"
            view.awaySet.text = "${model.eventEntity.awaySet})"
        } else
            view.groupResultSet.visibility = View.GONE
    }

    private fun fillStageText(
        view: CollapsedViewHolder,
        model: CollapsedViewModel,
        matchPinningConfig: MatchPinning
    ) {
        // Resolves the stage format from the event stage and the live-centre flag, passing false
        // as the third argument.
        val stageFormat = matchPinningConfig
            .stageFormatResolver()
            .resolve(
                model.eventEntity.eventStage,
                model.eventEntity.cfgHasLiveCentre,
                false
            )

        val stageFormatterConfig = StageFormatterConfigFactory.makeFrom(model.eventEntity, stageFormat)
        val stage = stageFormatter.getStageTextFromFormat(stageFormatterConfig)
        view.stageStatus.text = stage

        // Stage text containing time has to be refreshed periodically
        if (stageFormat.contains("[time]"))
            // The delayed call rebuilds the text from the same model and checks the format again,
            // so it reposts every 5s. The loop ends once the stage view is detached or the next
            // fill clears the handler.
            view.handler.postDelayed({
                if (view.stageStatus.isAttachedToWindow) fillStageText(view, model, matchPinningConfig)
            }, 5000L)
    }

    /**
     * Live events colour the given texts red_primary, and every other stage type uses
     * light_black_10.
     */
    private fun setColorByStage(eventStageType: Int, vararg textViews: TextView) {
        textViews.forEach { textView ->
            textView.setTextColor(
                ResourcesCompat.getColor(
                    textView.resources,
                    if (eventStageType == EventStageType.Live.id) R.color.red_primary else R.color.light_black_10, null
                )
            )
        }
    }

    override fun fill(model: CollapsedViewModel, view: CollapsedViewHolder) {
        // Drops any stage-text refresh still queued from an earlier model, so stale data cannot
        // overwrite this model's text.
        view.handler.removeCallbacksAndMessages(null)
        val matchPinningConfig = configResolver.forSettings(Settings.getForDuel(model.eventEntity.sportId))
            .matchPinning()

        view.collapseView.visibility = View.VISIBLE

        fillImages(model, view)

        // Scheduled events show empty scores; all other stage types show the model's scores as
        // given.
        if (model.eventEntity.eventStageType == EventStageType.Scheduled.id) {
            view.homeScore.text = ""
            view.awayScore.text = ""
        } else {
            view.homeScore.text = model.eventEntity.homeScore
            view.awayScore.text = model.eventEntity.awayScore
        }

        // The count badge appears only for 2 or more events; 0 or 1 hides it.
        if (model.eventsCount < 2)
            view.eventsCount.visibility = View.GONE
        else {
            view.eventsCount.visibility = View.VISIBLE
            view.eventsCount.text = model.eventsCount.toString()
        }

        view.scoreDivider.text = matchPinningConfig.scoreDivider()

        // Must follow the handler clearing above, since it may post a new refresh.
        fillStageText(view, model, matchPinningConfig)

        fillSet(model = model, view = view)

        serveFiller.fill(
            view.homeServe,
            view.awayServe,
            model.eventEntity
        )

        setColorByStage(
            model.eventEntity.eventStageType,
            view.scoreDivider,
            view.homeScore,
            view.awayScore
        )
    }
}

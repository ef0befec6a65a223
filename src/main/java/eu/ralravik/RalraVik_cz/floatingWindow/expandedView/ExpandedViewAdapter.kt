/*
 * Fills the rows of the expanded floating list from EventEntity items. ListAdapter diffs each
 * submitted list with EventEntityDiff, and every bind sets background, click target, scores,
 * names, images, stage text, stage colour and serve markers. Stage text whose format contains a
 * time placeholder refreshes itself every five seconds through the row's handler, and that loop is
 * stopped on rebind, detach and recycle.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.floatingWindow.ServeFiller
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatter
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfigFactory
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning

class ExpandedViewAdapter(
    private val onClickCallback: OnClickCallback,
    private val configResolver: Resolver,
    private val stageFormatter : StageFormatter,
    private val serveFiller : ServeFiller
) : ListAdapter<EventEntity, ExpandedRowViewHolder>(EventEntityDiff()) {

    class EventEntityDiff : DiffUtil.ItemCallback<EventEntity>() {
        /**
         * Rows are matched by eventId, so a changed score updates the existing row rather than
         * replacing it.
         */
        override fun areItemsTheSame(entity0: EventEntity, entity1: EventEntity): Boolean {
            return entity0.eventId == entity1.eventId
        }

        /**
         * Contents are compared with ==, which decides whether a matched row is rebound.
         */
        override fun areContentsTheSame(entity0: EventEntity, entity1: EventEntity): Boolean {
            return entity0 == entity1
        }
    }

    interface OnClickCallback {
        fun onClick(eventId: String)
    }

    /**
     * Resolves a format for the event's stage through the sport's match-pinning config, then turns
     * the event and that format into the displayed stage text.
     */
    private fun fillStageText(holder: ExpandedRowViewHolder, eventEntity: EventEntity, matchPinningConfig: MatchPinning) {
        val stageFormat = matchPinningConfig.stageFormatResolver().resolve(
            eventEntity.eventStage,
            eventEntity.cfgHasLiveCentre,
            true
        )
        val stageFormatConfig = StageFormatterConfigFactory.makeFrom(eventEntity, stageFormat)
        holder.stageStatus.text = stageFormatter.getStageTextFromFormat(stageFormatConfig)

        // A format with "[time]" reschedules this method every 5000 ms for the same entity, so the
        // text keeps being rebuilt until the handler's callbacks are removed.
        if (stageFormat.contains("[time]")) {
            holder.handler.postDelayed({
                fillStageText(holder, eventEntity, matchPinningConfig)
            }, 5000)
        }
    }

    /**
     * Live events use the theme's textColorLive attribute and every other stage uses
     * textColorPrimary, each resolved from the view's own context.
     */
    private fun setColorByStageWithAttrs(eventStageType: Int, vararg viewsToSetColor: TextView) {
        viewsToSetColor.forEach { view ->
            view.context.run {
                view.setTextColor(
                    getThemedAttribute(
                        if (eventStageType == EventStageType.Live.id) {
                            R.attr.textColorLive
                        } else {
                            android.R.attr.textColorPrimary
                        }
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ExpandedRowViewHolder, position: Int) {
        // Only the first row gets the top-edge background; the others get the selector background.
        val backgroundRes = if (position != 0) {
            R.drawable.listview_selector_with_background
        } else {
            R.drawable.floating_window_expanded_view_top
        }
        // Stops any refresh loop left from the item this holder showed before, so only one loop
        // runs per row.
        holder.handler.removeCallbacksAndMessages(null)
        val item = getItem(position)
        holder.root.setBackgroundResource(backgroundRes)
        holder.root.setOnClickListener {
            onClickCallback.onClick(item.eventId)
        }
        // Scheduled events have not started, so their score fields are cleared instead of showing
        // stored values.
        if (item.eventStageType == EventStageType.Scheduled.id) {
            holder.homeScore.text = ""
            holder.awayScore.text = ""
        } else {
            holder.homeScore.text = item.homeScore
            holder.awayScore.text = item.awayScore
        }
        // The pinning config is resolved per bind from the item's sport, since the stage format
        // can differ by sport.
        val configSettings = Settings.getForDuel(item.sportId)
        val matchPinningConfig = configResolver.forSettings(configSettings).matchPinning()
        fillStageText(holder, item, matchPinningConfig)
        holder.homeName.text = item.homeName
        holder.awayName.text = item.awayName
        holder.homeImage.setImageName(item.homeImage, Common.ParticipantType.isPlayer(item.participantsType), true, 2)
        holder.awayImage.setImageName(item.awayImage, Common.ParticipantType.isPlayer(item.participantsType), true, 2)

        // Second images appear only when both sides have one; if either is null, the whole group
        // is hidden.
        if (item.homeSecondImage != null && item.awaySecondImage != null) {
            holder.groupSecondImages.visibility = View.VISIBLE
            holder.homeSecondImage.setImageName(item.homeSecondImage, Common.ParticipantType.isPlayer(item.participantsType), true, 2)
            holder.awaySecondImage.setImageName(item.awaySecondImage, Common.ParticipantType.isPlayer(item.participantsType), true, 2)
        } else {
            holder.groupSecondImages.visibility = View.GONE
        }

        setColorByStageWithAttrs(item.eventStageType, holder.homeScore, holder.awayScore, holder.scoreDivider, holder.stageStatus)
        serveFiller.fill(holder.homeServe, holder.awayServe, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandedRowViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_floating_widget_expanded_row, parent, false)
        return ExpandedRowViewHolder(view)
    }

    /**
     * Stops the refresh loop when the row leaves the window, so no updates run for an unseen row.
     */
    override fun onViewDetachedFromWindow(holder: ExpandedRowViewHolder) {
        holder.handler.removeCallbacksAndMessages(null)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Stops the refresh loop before the holder is reused, so the old item's time text cannot
     * overwrite the new one.
     */
    override fun onViewRecycled(holder: ExpandedRowViewHolder) {
        holder.handler.removeCallbacksAndMessages(null)
        super.onViewRecycled(holder)
    }
}

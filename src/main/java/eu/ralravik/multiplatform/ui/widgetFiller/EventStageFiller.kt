/*
 * Fills a stage TextView from an EventStageModel: it hides the view when the stage text is empty,
 * otherwise shows it and applies the live or default colour. Text containing an apostrophe goes to
 * the BlinkFiller with that single character's range, and on that path the view's text is not set
 * here. Other text first drops any registration for the current text and is then set directly.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class EventStageFiller(private val blinkFiller: BlinkFiller) : ViewFiller<EventStageModel, EventStageViewHolder> {

    override fun fill(model: EventStageModel, viewHolder: EventStageViewHolder) {

        val stageTime = model.stageText
        if (stageTime.isEmpty()) {
            viewHolder.stageView.setVisibility(Visibility.GONE)
            return
        }
        viewHolder.stageView.setVisibility(Visibility.VISIBLE)

        // look for ' in text and mark it registered
        val blinkIndex = stageTime.indexOf('\'')
        if (blinkIndex != -1) {
            // The view may not hold any text yet; a null text counts as changed.
            val currentText = viewHolder.stageView.text
            // The comparison ignores case, so a change in letter case alone does not re-register.
            if (!stageTime.equals(currentText?.toString(), true)) {
                // new text, register animation
                if (currentText != null) blinkFiller.unregister(currentText)
                blinkFiller.register(stageTime, blinkIndex, blinkIndex + 1, viewHolder.stageView)
            }
        } else {
            viewHolder.stageView.text?.let { blinkFiller.unregister(it) }
            viewHolder.stageView.text = stageTime
        }

        val textColorRes = if (model.isLive) model.liveColorRes else model.defaultColorRes
        viewHolder.stageView.setTextColorRes(textColorRes)

    }
    }

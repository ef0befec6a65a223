/*
 * Highlights a duel event row. For each side flagged in the model, it gives that team's name and
 * current result the highlighted text color. It then marks the row root as selected when either
 * side is highlighted.
 */
package eu.ralravik.core.ui.eventList

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.ViewFiller

internal class DuelEventHighlighterFiller : ViewFiller<DuelEventHighlighterModel, DuelEventHighlighterHolder> {

    override fun fill(model: DuelEventHighlighterModel, viewHolder: DuelEventHighlighterHolder) {
        viewHolder.root.apply {
            // The color is resolved with the theme of the root view's context.
            val textColorHighlight = context.getColorCompat(R.color.highlighted_text)
            val isHomeHighlighted = model.isHomeHightlighted
            val isAwayHighlighted = model.isAwayHighlighted
            if (isHomeHighlighted) {
                viewHolder.homeName.setTextColor(textColorHighlight)
                viewHolder.homeResultCurrent.setTextColor(textColorHighlight)
            }
            if (isAwayHighlighted) {
                viewHolder.awayName.setTextColor(textColorHighlight)
                // The away result view can be null, so it is colored only when it is present.
                viewHolder.awayResultCurrent?.setTextColor(textColorHighlight)
            }
            isSelected = isHomeHighlighted || isAwayHighlighted
        }
    }
}

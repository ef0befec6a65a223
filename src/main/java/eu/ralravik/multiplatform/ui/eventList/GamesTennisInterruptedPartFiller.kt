/*
 * Shows tie-break scores in the game-part views when either side has one, otherwise falls back to
 * the plain game-part filler.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class GamesTennisInterruptedPartFiller(
    private val defaultFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> = GamesPartFiller()
) : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        // Null and empty both count as no tie-break, and only when both sides have none does the
        // default filler run.
        if(model.homeTieBreak.isNullOrEmpty() && model.awayTieBreak.isNullOrEmpty()) {
            defaultFiller.fill(model, viewHolder)
        } else {
            // Only a non-null side is written, so a missing side keeps whatever text the view
            // already had.
            model.homeTieBreak?.let { viewHolder.homeScoreGamePart?.text = it}
            model.awayTieBreak?.let { viewHolder.awayScoreGamePart?.text = it}
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.VISIBLE)
        }
    }
}

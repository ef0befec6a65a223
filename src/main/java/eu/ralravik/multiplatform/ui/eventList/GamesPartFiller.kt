/*
 * Shows a duel event's game-part scores, or hides their wrapper when either side is missing.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class GamesPartFiller : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        // Needs both sides; if either is null the wrapper is hidden and old texts are left as they
        // were.
        if(model.homeGamePart != null && model.awayGamePart != null) {
            viewHolder.homeScoreGamePart?.text = model.homeGamePart
            viewHolder.awayScoreGamePart?.text = model.awayGamePart
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.VISIBLE)
        } else {
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.GONE)
        }
    }
}

/*
 * Fills the summary score of a duel row, then passes the model to the injected game-part filler
 * only when the row has both home and away game-part views.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller

class DuelEventScoreFiller(private val gamePartsFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder>) :
    ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {

    override fun fill(
        model: DuelEventScoreModel,
        viewHolder: DuelEventScoreViewHolder
    ) {
        model.homeSummary?.let { viewHolder.homeResultSummary?.text = it }
        model.awaySummary?.let { viewHolder.awayResultSummary?.text = it }
        if (viewHolder.homeScoreGamePart != null && viewHolder.awayScoreGamePart != null) {
            gamePartsFiller.fill(model, viewHolder)
        }
    }

}

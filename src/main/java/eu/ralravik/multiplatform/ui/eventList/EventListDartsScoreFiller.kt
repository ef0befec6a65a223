/*
 * Fills the duel score views for darts by handing the model's darts score part, with the same view
 * holder, to a delegate filler.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller

class EventListDartsScoreFiller(
    private val dartsScoreFiller: ViewFiller<DartsScoreModel, DuelEventScoreViewHolder> = DartsScoreFiller()
) : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        model.dartsScoreModel.also {
            dartsScoreFiller.fill(it, viewHolder)
        }
    }
}

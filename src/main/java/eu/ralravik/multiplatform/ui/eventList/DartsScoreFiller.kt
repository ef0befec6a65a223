/*
 * Writes a darts score into a duel score row. The current leg results go to the summary views. The
 * current points go to the game-part views, which are hidden once the match is finished or still
 * scheduled.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class DartsScoreFiller : ViewFiller<DartsScoreModel, DuelEventScoreViewHolder> {

    override fun fill(
        model: DartsScoreModel,
        viewHolder: DuelEventScoreViewHolder
    ) {

        // A null model value leaves the view's previous text in place, and a missing view is
        // simply skipped.
        model.homeCurrentLegResult?.let { viewHolder.homeResultSummary?.text = it }
        model.awayCurrentLegResult?.let { viewHolder.awayResultSummary?.text = it }

        if (model.isFinished || model.isScheduled) {
            viewHolder.homeScoreGamePart?.setVisibility(Visibility.GONE)
            viewHolder.awayScoreGamePart?.setVisibility(Visibility.GONE)
        } else {
            model.homeCurrentPoints?.let { viewHolder.homeScoreGamePart?.text = it }
            model.awayCurrentPoints?.let { viewHolder.awayScoreGamePart?.text = it }
            viewHolder.homeScoreGamePart?.setVisibility(Visibility.VISIBLE)
            viewHolder.awayScoreGamePart?.setVisibility(Visibility.VISIBLE)
        }

    }

}

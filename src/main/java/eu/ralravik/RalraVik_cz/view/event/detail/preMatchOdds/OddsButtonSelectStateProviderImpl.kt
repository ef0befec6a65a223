/*
 * Marks an odds button selected only when it holds the winning bet type, the winner is filled, and
 * the stage is neither Retired nor Walkover.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.multiplatform.EventStage

class OddsButtonSelectStateProviderImpl: OddsButtonSelectStateProvider {
    override fun isSelected(isOddsWinner: Boolean, isOddsWinnerFilled: Boolean, stage: Int): Boolean {
        return isOddsWinner && isOddsWinnerFilled && stage != EventStage.Retired.id && stage != EventStage.Walkover.id
    }
}

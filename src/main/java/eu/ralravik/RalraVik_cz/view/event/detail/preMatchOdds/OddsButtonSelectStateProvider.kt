/*
 * Declares the rule for marking an odds button as selected.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

interface OddsButtonSelectStateProvider {
    fun isSelected(isOddsWinner: Boolean, isOddsWinnerFilled: Boolean, stage: Int): Boolean
}

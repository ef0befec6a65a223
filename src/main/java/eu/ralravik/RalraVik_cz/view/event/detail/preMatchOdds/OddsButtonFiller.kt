/*
 * Declares how a static odds bet button is filled from its model, an availability flag, a raw odd
 * value and a change code.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton

interface OddsButtonFiller {
    fun fill(oddButton: StaticOddsBetButton,
                     oddsButtonModel: AbstractBetButton.Model,
                     isOddAvailable: String,
                     oddValue: String?,
                     oddChange: String?)}

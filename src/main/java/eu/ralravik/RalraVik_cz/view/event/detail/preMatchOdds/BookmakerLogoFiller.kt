/*
 * Declares how a bookmaker logo button is filled from a bet-button model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton

interface BookmakerLogoFiller {
    fun fill(bookmakerLogoButton: BookmakerLogoButton,
             bookmakerLogoModel: AbstractBetButton.Model)
}

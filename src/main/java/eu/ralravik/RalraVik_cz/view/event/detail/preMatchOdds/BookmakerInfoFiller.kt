/*
 * Declares the contract for showing a bookmaker either as a logo button or as a name label, given
 * its bet-button model and an optional name.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton

interface BookmakerInfoFiller {
    fun fill(bookmakerLogoButton: BookmakerLogoButton,
             bookmakerNameTextView: TextView,
             model: AbstractBetButton.Model,
             bookmakerName: String?)
}

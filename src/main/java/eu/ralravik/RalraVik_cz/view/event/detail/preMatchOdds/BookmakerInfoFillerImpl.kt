/*
 * Reads the odds-detail config to decide whether a bookmaker appears as a logo, as a text name or
 * not at all, then hands the visible view to the matching filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.core.config.OddsDetail

class BookmakerInfoFillerImpl(
    private val bookmakerTextNameFiller: BookmakerTextNameFiller,
    private val bookmakerLogoFiller: BookmakerLogoFiller,
    private val oddsDetailConfig: OddsDetail): BookmakerInfoFiller {
    override fun fill(
        bookmakerLogoButton: BookmakerLogoButton,
        bookmakerNameTextView: TextView,
        model: AbstractBetButton.Model,
        bookmakerName: String?) {
        // With affiliates off, both views are hidden and neither filler runs, so any listener or
        // content set by an earlier fill stays on the hidden views.
        if (oddsDetailConfig.affiliateEnabled) {
            // Exactly one of the two views is made VISIBLE. The other is set to GONE so it takes
            // no layout space.
            if (oddsDetailConfig.bookmakersSummaryImagesDisabled) {
                bookmakerNameTextView.visibility = VISIBLE
                bookmakerLogoButton.visibility = GONE
                bookmakerTextNameFiller.fill(bookmakerNameTextView, bookmakerName)
            } else {
                bookmakerLogoButton.visibility = VISIBLE
                bookmakerNameTextView.visibility = GONE
                bookmakerLogoFiller.fill(bookmakerLogoButton, model)
            }
        } else {
            bookmakerLogoButton.visibility = GONE
            bookmakerNameTextView.visibility = GONE
        }
    }

}

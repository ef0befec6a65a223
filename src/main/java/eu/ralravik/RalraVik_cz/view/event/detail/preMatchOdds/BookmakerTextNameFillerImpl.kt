/*
 * Fills a bookmaker name label with the given text and a click listener that reports the
 * detail-logo origin.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper

class BookmakerTextNameFillerImpl(private val oddsButtonListenerWrapper: GetOddsButtonListenerWrapper):
    BookmakerTextNameFiller {
    override fun fill(bookmakerNameTextView: TextView, bookmakerName: String?) {
        // A null name leaves the label showing empty text.
        bookmakerNameTextView.setText(bookmakerName)
        bookmakerNameTextView.setOnClickListener(
            oddsButtonListenerWrapper.getOddsButtonListener(
                BookmakerClickOrigin.ANDROID_DETAIL_LOGO))
    }

}

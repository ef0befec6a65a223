/*
 * Forwards each request to EventSummaryViewFiller.getOddsButtonListener with the same origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View

class GetOddsButtonListenerWrapperImpl : GetOddsButtonListenerWrapper {
    override fun getOddsButtonListener(bookmakerClickOrigin: BookmakerClickOrigin): View.OnClickListener = EventSummaryViewFiller.getOddsButtonListener(bookmakerClickOrigin)
}

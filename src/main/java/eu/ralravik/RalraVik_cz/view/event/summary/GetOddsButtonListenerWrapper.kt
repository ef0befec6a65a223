/*
 * Supplies an odds button click listener for a given click origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View

interface GetOddsButtonListenerWrapper {

    fun getOddsButtonListener(bookmakerClickOrigin: BookmakerClickOrigin): View.OnClickListener
}

/*
 * Declares how a bookmaker name label is filled.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView

interface BookmakerTextNameFiller {
    fun fill(bookmakerNameTextView: TextView,
             bookmakerName: String?)
}

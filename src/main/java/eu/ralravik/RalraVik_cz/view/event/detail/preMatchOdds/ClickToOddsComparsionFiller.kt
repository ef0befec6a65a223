/*
 * Declares how the row linking to odds comparison is filled.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

interface ClickToOddsComparsionFiller {
    fun fill(oddsClickRow: View)}

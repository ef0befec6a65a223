/*
 * Supplies the label string for a TWP odds button from an integer key.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

interface TwpOddsButtonLabelProvider {
    fun getTrans(trans: Int): String
}

/*
 * Declares the mapping from an odd-change code string to an integer.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

interface OddsButtonChangeProvider {
    fun getOddChange(change: String?): Int
}

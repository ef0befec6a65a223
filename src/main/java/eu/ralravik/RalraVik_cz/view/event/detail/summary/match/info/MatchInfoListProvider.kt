/*
 * Declares the contract for supplying the rows of the match info list.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

interface MatchInfoListProvider {
    val rowList: List<TabListableInterface>
}

/*
 * Declares how a match info view model becomes a list row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

interface MatchInfoRowProvider {
    fun getRow(model: MatchInfoViewModel, viewType: TabListableInterface.ViewType): TabListableInterface
}

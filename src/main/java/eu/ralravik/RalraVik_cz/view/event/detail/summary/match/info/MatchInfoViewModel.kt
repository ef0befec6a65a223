/*
 * Supplies a row's icon resource, display title and values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

interface MatchInfoViewModel {

    val icon: Int
    val title: String
    val values: List<MatchInfoValuesDataModel>
}

/*
 * Holds one displayed value: its text and a flag resource key.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

data class MatchInfoValuesDataModel(
    val text: String,
    var flag: Int
)

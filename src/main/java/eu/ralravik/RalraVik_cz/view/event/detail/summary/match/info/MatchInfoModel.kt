/*
 * Describes one raw match info entry: its type and values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

interface MatchInfoModel {
    val rowType: MatchInfoType
    val rowValues: List<MatchInfoValuesDataModel>
}

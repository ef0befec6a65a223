/*
 * Holds a type and its values, and exposes them unchanged through MatchInfoModel.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

class MatchInfoModelImpl(
    val type: MatchInfoType,
    val values: List<MatchInfoValuesDataModel>
): MatchInfoModel {
    override val rowType: MatchInfoType
        get() = type
    override val rowValues: List<MatchInfoValuesDataModel>
        get() = values
}

/*
 * Plain holder that passes its constructor values straight through to the view model interface.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

class MatchInfoViewModelImpl(
    override val icon: Int,
    override val title: String,
    override val values: List<MatchInfoValuesDataModel>
) : MatchInfoViewModel

/*
 * Builds the match info rows from a nullable list of models. Each read of rowList walks the
 * models, drops those of type UNKNOWN, and wraps the rest in a view model that carries the type's
 * icon and translated title. It then asks the row provider for a MATCH_INFO_ROW entry for each.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.translate.Translate

class MatchInfoListProviderImpl(
    private val modelList: List<MatchInfoModel>?,
    private val rowProvider: MatchInfoRowProvider
) : MatchInfoListProvider {

    override val rowList: List<TabListableInterface>
        get() {

            // A null model list yields an empty list, so callers never get null.
            if (modelList == null) {
                return emptyList()
            }

            return modelList
                .mapNotNull {
                    val type = it.rowType
                    // UNKNOWN entries are dropped by mapNotNull rather than shown with an empty
                    // icon or title.
                    if (type == MatchInfoType.UNKNOWN) {
                        null
                    } else {
                        // The getter rebuilds all view models and rows on every read.
                        MatchInfoViewModelImpl(
                            type.iconId,
                            Translate.INSTANCE.get(type.titleRes),
                            it.rowValues
                        )
                            .let {model ->
                                rowProvider.getRow(
                                    model,
                                    TabListableInterface.ViewType.MATCH_INFO_ROW
                                )
                            }
                    }
                }
        }

}

/*
 * Builds the flat side menu list from the sport list. It starts with a popular-sports header, then
 * adds one row and one delimiter per sport. A second header is inserted once, before the first
 * non-popular sport. The row whose sport equals the selected sport is marked selected, and the
 * result is the input shape LeftMenuAdapter renders.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate

class LeftMenuAdapterDataProvider(private val translate: Translate) {

    fun getData(
        sportListEntity: SportListEntity,
        selectedSport: Sport
    ): ArrayList<MenuItem> {
        val labelsDataList: ArrayList<MenuItem> = ArrayList()
        // top sports header
        labelsDataList.add(
            MenuHeaderItem(
                title = translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS),
                isPopular = true
            )
        )

        // Once set, this stays true, so the other-sports header appears at most once. For popular
        // A, other B and other C the list is header, A, delimiter, other header, B, delimiter, C,
        // delimiter.
        var anyNonPopular = false
        // Order comes entirely from sortedSportsForMenu. If a popular sport follows a non-popular
        // one, it lands under the other-sports header.
        for (sportUIO in sportListEntity.sortedSportsForMenu) {
            if (!anyNonPopular && !sportUIO.isPopular) {
                /*
                 * non-popular label
                 * will be added before first non-popular sport
                 */
                anyNonPopular = true

                labelsDataList.add(
                    MenuHeaderItem(
                        title = translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ),
                        isPopular = false
                    )
                )
            }
            labelsDataList.add(
                MenuSportItem(
                    sportId = sportUIO.id,
                    title = sportUIO.menuName,
                    subtitle = translate.get(sportUIO.sport.menuSubTitleRes),
                    liveMatchesCount = sportUIO.liveEventsCount,
                    matchesCount = sportUIO.todayEventsCount,
                    isSelected = selectedSport == sportUIO.sport
                )
            )
            // A delimiter follows every sport row, including the last one.
            labelsDataList.add(MenuDelimiterItem)

        }
        return labelsDataList
    }
}

/*
 * Defines the three kinds of side-menu rows: one shared delimiter object, titled headers and sport
 * rows. Each carries the view type id that picks its layout, and the three ids must stay distinct.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

sealed class MenuItem(val viewTypeId: Int) {
    companion object {
        const val SPORT_VIEW_TYPE = 2
        const val DELIMITER_VIEW_TYPE = 0
        const val HEADER_VIEW_TYPE = 1
    }
}

object MenuDelimiterItem : MenuItem(DELIMITER_VIEW_TYPE)

data class MenuHeaderItem(val title: String, val isPopular: Boolean) : MenuItem(HEADER_VIEW_TYPE)

data class MenuSportItem(
    val sportId: Int,
    val title: String,
    val subtitle: String?,
    val liveMatchesCount: Int,
    val matchesCount: Int,
    val isSelected: Boolean
) : MenuItem(SPORT_VIEW_TYPE)

package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * isSelected is part of equality, so a change in selection alone updates the row.
 */
data class MenuSportItem(
    val sportId: Int,
    val title: String,
    val subtitle: String?,
    val liveMatchesCount: Int,
    val matchesCount: Int,
    val isSelected: Boolean
) : MenuItem(SPORT_VIEW_TYPE)

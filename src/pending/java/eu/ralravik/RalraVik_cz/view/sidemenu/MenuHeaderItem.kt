package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * The title serves as the header's identity when lists are diffed.
 */
data class MenuHeaderItem(val title: String, val isPopular: Boolean) : MenuItem(HEADER_VIEW_TYPE)

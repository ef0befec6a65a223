package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * Sealed, so every `when` over items must cover all three kinds. viewTypeId tells the adapter
 * which row type to use.
 */
sealed class MenuItem(val viewTypeId: Int) {
    companion object {
        const val SPORT_VIEW_TYPE = 2
        const val DELIMITER_VIEW_TYPE = 0
        const val HEADER_VIEW_TYPE = 1
    }
}

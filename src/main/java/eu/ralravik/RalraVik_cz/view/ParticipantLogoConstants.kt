/*
 * Groups padding constants for participant logos, named as dp values, for the small, big,
 * favorites-edit, expanded, search-result and news layouts.
 */
package eu.ralravik.RalraVik_cz.view

class ParticipantLogoConstants {
    companion object {
        const val SMALL_PADDING_TOP_DP = 2
        const val BIG_PADDING_TOP_DP = 3
        const val MY_FS_EDIT_FAVORITES_LOGO_PADDING_DP = 4
        const val EXPANDED_VIEW_LOGO_PADDING_DP = 2
        const val SEARCH_RESULT_LOGO_PADDING_TOP_DP = 4
        const val NEWS_LOGO_PADDING_DP = 5
    }
}

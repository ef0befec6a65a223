package eu.ralravik.RalraVik_cz.view.event.detail.news

/**
 * Chooses which analytics event a news article click reports.
 */
internal enum class NewsSourceType{
    /** News added to the match page only for particular team. */
    TEAM_NEWS,
    /** News added to the match page. */
    MATCH_NEWS,
    /** Match news from my FS page (not focused only on the one match). */
    MY_FS_NEWS,
}

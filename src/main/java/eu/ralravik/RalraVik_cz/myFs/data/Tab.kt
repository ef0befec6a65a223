/*
 * Enumerates six tabs; DaySectionFiller hides the today badge on TEAMS and LIVE.
 */
package eu.ralravik.RalraVik_cz.myFs.data

enum class Tab {
    TIMELINE,
    LIVE,
    TEAMS,
    NEWS,
    EDIT_MY_TEAMS,
    GAMES;
}

/*
 * Gives a detail tab its display name. The tab type is mapped to a translation id, and that id is
 * looked up in the translations of the sport with the given id.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.annotation.VisibleForTesting
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

object TabNameResolver : eu.ralravik.core.ui.detail.tabLayout.TabNameResolver {
    /**
     * The name is an empty string when no sport matches the id or getTrans returns null. Tests can
     * replace this lookup.
     */
    @VisibleForTesting
    internal var transBySport: (Int, Int) -> String = { sportId, transRes -> Sports.getById(sportId)?.getTrans(transRes) ?: "" }

    /**
     * For example, ODDS maps to id 17, so the name is transBySport(sportId, 17).
     */
    override fun getName(detailTabType: DetailTabType, sportId: Int): String =
            transBySport(sportId, getTransRes(detailTabType))

    // Translation ids of the tab names
    private fun getTransRes(detailTabType: DetailTabType) = when (detailTabType) {
        DetailTabType.SUMMARY -> 11
        DetailTabType.STATISTICS -> 12
        // New variants share the id, and so the name, of their older tab, and both highlights
        // types share 34.
        DetailTabType.STATISTICS_NEW -> 12
        DetailTabType.PLAYER_STATISTICS -> 13
        DetailTabType.PLAYER_STATISTICS_NEW -> 13
        DetailTabType.LINEUPS -> 14
        DetailTabType.LIVE_COMMENTS -> 15
        DetailTabType.LIVE_COMMENTS_NEW -> 15
        DetailTabType.MATCH_HISTORY -> 16
        // Unlike the other new variants, this one has an id different from its older tab's id of
        // 16.
        DetailTabType.MATCH_HISTORY_NEW -> 38
        DetailTabType.HIGHLIGHTS -> 34
        DetailTabType.HIGHLIGHTS_OFFICIAL -> 34
        DetailTabType.ODDS -> 17
        DetailTabType.HEAD2HEAD -> 18
        DetailTabType.STANDING -> 19
        DetailTabType.DRAW -> 20
        DetailTabType.FOW -> 36
        DetailTabType.BALL_BY_BALL -> 37
        DetailTabType.NEWS -> 45
        DetailTabType.REPORT -> 47
    }
}

/*
 * Lists the match info kinds, each with an icon, a title string resource and a string ident used
 * to look it up.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.sharedlib.parser.IdentAble
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent

enum class MatchInfoType(val iconId: Int, val titleRes: Int, val value: String): IdentAble<String> {
    /**
     * UNKNOWN has no real icon or title and is filtered out before rows are built.
     */
    UNKNOWN(-1, 0, ""),
    REFEREE(R.drawable.ic_game_info_whistle, R.string.PHP_TRANS_DETAIL_MATCH_REFEREE, "REF"),
    VENUE(R.drawable.ic_game_info_stadium, R.string.PHP_TRANS_DETAIL_MATCH_VENUE, "VEN"),
    ATTENDANCE(R.drawable.ic_game_info_spectators, R.string.PHP_TRANS_DETAIL_MATCH_ATTENDANCE, "ATT");

    override fun getIdent(): String {
        return value
    }

    companion object {
        /**
         * The lookup table is built once from all entries, with UNKNOWN also handed in.
         */
        private val keysByIdent = ParsedKeyByIdent(values(), UNKNOWN)
        fun getByIdent(ident: String): MatchInfoType = keysByIdent.getKey(ident)
    }

}

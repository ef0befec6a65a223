/*
 * Maps each feature kind to a short string id and back again. forId looks the id up in a map built
 * once when the companion is first used, so each call is a single hash lookup. It returns null for
 * any id that no entry declares.
 */
package eu.ralravik.multiplatform.repository.model.entity

@Suppress("EnumEntryName")
enum class FeatureType(val id: String) {

    SUMMARY("SU"),
    STATISTICS("ST"),
    STATISTICS_NEW("STN"),
    PLAYER_STATISTICS("PS"),
    PLAYER_STATISTICS_NEW("PSN"),
    LINEUPS("LI"),
    LIVE_COMMENTS("LC"),
    LIVE_COMMENTS_NEW("LCN"),
    MATCH_HISTORY("MH"),
    MATCH_HISTORY_NEW("MHN"),
    HIGHLIGHTS("HIN"),
    HIGHLIGHTS_OFFICIAL("HIO"),
    HIGHLIGHTS_TOP("HIT"),
    HIGHLIGHTS_OFFICIAL_TOP("HITO"),
    ODDS("OD"),
    HEAD2HEAD("HH"),
    STANDING("TA"),
    DRAW("DR"),
    COMMON(""),
    LIVE_ODDS(""),
    PREMATCH_ODDS(""),
    BROADCASTING(""),
    PITCHERS("PI"),
    SCRATCH("SCR"),
    CURRENT_GAME("MHS"),
    CURRENT_GAME_NEW("MHSN"),
    FOW("FOW"),
    BALL_BY_BALL("OV"),
    MATCH_COMMENTS("MC"),
    NEWS("NF"),
    LSTV("LSTV"),
    LSTV_DETAIL_FEED("TVS"),
    REPORT("MR");

    companion object {
        // Entries sharing an id resolve to the last one declared
        private val map = values().map { it.id to it }.toMap()

        /**
         * The lookup is exact and case-sensitive, so an id that differs from a declared one only
         * in letter case gives null, not the nearest match.
         */
        fun forId(id: String): FeatureType? {
            return map[id]
        }
    }
}

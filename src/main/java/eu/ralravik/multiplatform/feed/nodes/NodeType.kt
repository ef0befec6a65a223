/*
 * Lists node kinds with the string code the feed uses for each. NodeObjectFactory maps node-start
 * values to a kind through getById, and NodeParser picks converters by kind.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class NodeType(val id: String) {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    UNKNOWN(""),
    ROOT("RO"),
    MENU("ME"),
    TAB("TAB"),
    ROW_SCORE("RWS"),
    ROW_POINTS("RWP"),
    ROW_CURRENT("RWC"),
    ROW_COMMENT("RC"),
    ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("DL"),
    SCORE("SC"),
    TEXT_SPEC("TXS"),
    ROW_TEAM_TRANSFER("RTT"),
    NODE_COL_PLAYER("PLA"),
    NODE_COL_TEAM("TEA"),
    NODE_TOURNAMENT_STAGE_GROUP("TSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("TSC"),
    NODE_TOURNAMENT_STAGE_TYPE("TST"),
    NODE_BOOKMAKER_ODDS("ODI"),
    NODE_ODD("ODD"),
    NODE_HIGHLIGHT("NTHI"),
    NODE_VIDEO_POSTERS("IV"),
    NODE_ROW_MATCH_REPORT("RMR");

    companion object {
        /**
         * A linear search over all entries. Codes match exactly and case-sensitively, and any
         * unmatched code gives UNKNOWN. The codes are all distinct, so at most one entry matches.
         */
        fun getById(id: String) = values().find { it.id == id } ?: UNKNOWN
    }
}

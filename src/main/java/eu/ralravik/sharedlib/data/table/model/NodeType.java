/*
 * Lists the node types a feed can name and maps each to its short wire ident, as used in TS and TE
 * values. getByIdent looks types up in a table built from all values with UNKNOWN given as the
 * fallback argument; every ident here is distinct, and UNKNOWN's is empty.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum NodeType implements IdentAble<String> {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    /**
     * BuilderTree drops nodes of this type, or hoists their children through them, instead of
     * attaching them.
     */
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
    NODE_ODD("ODD");

    private final String v;
    private static ParsedKeyByIdent<String, NodeType> keysByIdent = new ParsedKeyByIdent<String, NodeType>(
            values(), UNKNOWN);

    NodeType(String v) {
        this.v = v;
    }

    public static NodeType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    public String getIdent() {
        return v;
    }

}

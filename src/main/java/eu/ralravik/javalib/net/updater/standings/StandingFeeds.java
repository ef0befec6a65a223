/*
 * Names the standings feeds, each with a string ident used to look it up from parsed data and an
 * optional URL suffix. A static lookup table built from all constants maps an ident back to its
 * constant.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum StandingFeeds implements FeedType, IdentAble<String> {

    LEAGUE_LIST("LEAGUE_LIST"),
    /**
     * Only the three table variants and TABLE_FORM carry a suffix; the others get null through the
     * one-argument constructor.
     */
    TABLE("TABLE", "1"),
    TABLE_HOME("TABLE_HOME", "2"),
    TABLE_AWAY("TABLE_AWAY", "3"),
    LIVE_TABLE("LIVE_TABLE"),
    /**
     * The ident "TABLE_SIGN" differs from the constant name, so lookups must use the ident, not
     * name().
     */
    TABLES_SIGNS("TABLE_SIGN"),
    DRAW("DRAW"),
    TOP_SCORERS("TOP_SCORERS"),
    TABLE_FORM("TABLE_FORM", "5")

    ;

    private final String ident;
    private final String urlSuffix;

    /**
     * Built once from values(); getByIdent answers from it.
     */
    private static ParsedKeyByIdent<String, StandingFeeds> keysByIdent =
            new ParsedKeyByIdent<String, StandingFeeds>(StandingFeeds.values(), null);

    StandingFeeds(String ident) {
        this(ident, null);
    }

    StandingFeeds(String ident, String urlSuffix) {
        this.ident = ident;
        this.urlSuffix = urlSuffix;
    }

    public static StandingFeeds getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    /**
     * @return url suffix of the feed, or null if it has none.
     */
    public String getUrlSuffix() {
        return urlSuffix;
    }

    @Override
    public String getIdent() {
        return this.ident;
    }
}

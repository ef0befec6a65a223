/*
 * Enumerates special point markers, each paired with a string ident. getByIdent resolves a string
 * through a lookup built from all constants, with UNKNOWN given as the fallback key.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum MatchHistoryPointsSpecialType implements IdentAble<String> {

    UNKNOWN(""),
    DARTS_180("180"),
    DARTS_140("140"),
    TENNIS_BB("BB"),
    TENNIS_SB("SB"),
    TENNIS_MB("MB")
    ;

    private final String ident;

    MatchHistoryPointsSpecialType(String ident) {
        this.ident = ident;
    }

    /**
     * This static is initialized after the enum constants, so values() already holds every
     * constant here.
     */
    private static ParsedKeyByIdent<String, MatchHistoryPointsSpecialType> keysByIdent = new ParsedKeyByIdent<String, MatchHistoryPointsSpecialType>(values(), UNKNOWN);

    public static MatchHistoryPointsSpecialType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}

/*
 * Lists the feed idents the bookmaker parsers recognise, each mapped to its short string ident.
 * getByIdent resolves an ident through a table built from all constants. The X idents carry odd
 * values and the Y idents carry availability flags. The OD idents and AAD carry the bookmaker id,
 * name, outcome and live-offer data used by BookmakerParser2.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ParsedKeys implements IdentAble<String> {

    ODD_1_1("XA"),
    ODD_1_2("XF"),
    ODD_0("XB"),
    ODD_2_1("XC"),
    ODD_2_2("XG"),
    ODD_3("XN"),
    ODD_1_1_AVAILABLE("YA"),
    ODD_1_2_AVAILABLE("YF"),
    ODD_0_AVAILABLE("YB"),
    ODD_2_1_AVAILABLE("YC"),
    ODD_2_2_AVAILABLE("YG"),
    ODD_3_AVAILABLE("YN"),
    ODD_TOP3("XO"),
    ODD_TOP6("XP"),

    ODD_BOOKMAKER_ID("ODA"),
    BOOKMAKER_NAME("AAD"),
    ODD_OUTCOME_AVAILABLE("ODC"),
    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_CHANGE("ODD"),
    LIVE_IN_OFFER_BOOKMAKER_ID("ODE"),
    LIVE_IN_OFFER_STATUS("ODF");

    private final String ident;
    /**
     * The table is built during class initialisation from values(), so it contains every constant;
     * callers treat a null result as an unknown ident.
     */
    private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values());


    ParsedKeys(String ident) {
        this.ident = ident;
    }

    public static ParsedKeys getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }

}

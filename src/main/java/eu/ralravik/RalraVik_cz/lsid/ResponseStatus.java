/*
 * Maps status codes from the LSID service's reply to enum values through getByIdent; Net.Result
 * looks up its "err2", "err" and "r" fields with it. NETWORK_ERROR is set by Net itself when a
 * call throws or the reply is not JSON.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ResponseStatus implements IdentAble<String> {

    SUCCES("XY1"),
    LOGIN_MISSMATCH("XE1"),
    REGISTRATION_DUPLICATE("XE3"),
    REGISTRATION_UNCONFIRMED("XE4"),
    REQUIRE_TERMS_AGREE("XE8"),
    //nasledujici polozky jsou vlastni, apka si je vymysleli
    NETWORK_ERROR("");


    private static ParsedKeyByIdent<String, ResponseStatus> keysByIdent = new ParsedKeyByIdent<String, ResponseStatus>(values(), null);
    protected String ident;

    ResponseStatus(final String ident) {
        this.ident = ident;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    public static ResponseStatus getByIdent(final String ident) {
        return keysByIdent.getKey(ident);
    }

}

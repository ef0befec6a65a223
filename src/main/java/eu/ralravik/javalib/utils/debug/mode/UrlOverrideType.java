/*
 * Names the two kinds of URL override, each with a string ident that DebugModeImpl persists, and
 * finds a kind again from that ident.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum UrlOverrideType implements IdentAble<String> {
    /**
     * These idents are stored, so changing one means previously saved choices no longer match in
     * getById.
     */
    DOMAIN_OVERRIDE("domain_override"),
    DEVELOPER_HOST_OVERRIDE("developer_host_override");

    private final String id;

    UrlOverrideType(String id) {
        this.id = id;
    }

    /**
     * Lookup table from ident to constant, built once from values() when the enum class
     * initialises, with null passed as its second argument; getById delegates to it.
     */
    private static ParsedKeyByIdent<String, UrlOverrideType> keysByIdent
            = new ParsedKeyByIdent<>(values(), null);

    static public UrlOverrideType getById(String id){
        return keysByIdent.getKey(id);
    }

    @Override
    public String getIdent() {
        return id;
    }
}

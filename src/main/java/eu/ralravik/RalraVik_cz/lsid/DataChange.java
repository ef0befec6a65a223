/*
 * Represents one change to a keyed value as a type plus key, and converts it to and from the text
 * form ident, colon, key.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public class DataChange {
    protected String key;
    protected Type type;

    public DataChange(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public Type getType() {
        return type;
    }

    public boolean isAdded() {
        return type == Type.ADDED;
    }

    public boolean isModified() {
        return type == Type.MODIFIED;
    }

    public boolean isRemoved() {
        return type == Type.REMOVED;
    }

    @Override
    public String toString() {
        return type.getIdent() + ":" + key;
    }

    /**
     * Parses the form written by toString. Because split uses limit -1, trailing empty parts are
     * kept, so "+:" yields an empty key, while a key containing a colon, such as "*:a:b", gives
     * three parts and throws. Example: "-:x" becomes REMOVED with key x.
     */
    public DataChange(String serialized) {
        String[] parts = serialized.split(":", -1);
        if (parts.length != 2) {
            throw new RuntimeException("Bad stringified change used! (" + serialized + ")");
        }

        type = Type.getByIdent(parts[0]);
        key = parts[1];
    }

    public enum Type implements IdentAble<String> {
        ADDED("+"),
        MODIFIED("*"),
        REMOVED("-");

        /**
         * Ident-to-constant lookup built from all values, used by getByIdent when parsing.
         */
        private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<String, Type>(Type.values(), null);

        private String ident;

        Type(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static Type getByIdent(String id) {
            return keysByIdent.getKey(id);
        }
    }
}

package eu.ralravik.sharedlib.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * Code helper to parse identifiers in parsers.
 * K represents identifier class.
 * V represents enum holding ident K and all available idents values
 */
public class ParsedKeyByIdent<K, V extends IdentAble<K>>  {

    private final V defaultKey;

    private final Map<K, V> keysByIdent;

    /**
     * Without a default, unknown idents resolve to null, and switching on a null enum throws
     * NullPointerException.
     */
    public ParsedKeyByIdent(V[] names) {
        this(names, null);
    }

    private void init(V[] names) {
        for (IdentAble<K> identAble : names) {
            // Later entries with a duplicate ident overwrite earlier ones.
            keysByIdent.put(identAble.getIdent(), (V) identAble);
        }
    }

    /**
     * Returns the default key for an unknown or null ident.
     */
    public V getKey(K ident) {
        V key = keysByIdent.get(ident);
        return (key != null ? key : defaultKey);
    }

    public ParsedKeyByIdent(V[] names, V defaultKey) {
        this.defaultKey = defaultKey;
        keysByIdent = new HashMap<>();
        init(names);
    }
}

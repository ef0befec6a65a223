package eu.ralravik.sharedlib.parser;

/**
 * Interface to mark Enum as "ident" carrier.
 * <br>{@link #getIdent} must return ident which Enum represent.
 */
public interface IdentAble<K> {
    /**
     * Each enum constant's ident must be unique, otherwise a later constant replaces the earlier
     * one in lookups.
     */
    public K getIdent();
}

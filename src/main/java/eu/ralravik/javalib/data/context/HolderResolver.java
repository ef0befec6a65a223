/*
 * Predicate telling whether a given holder belongs to a context.
 */
package eu.ralravik.javalib.data.context;

public interface HolderResolver<T> {
    public boolean resolveHolder(T holder);
}

/*
 * Looks up a FeedType from its string ident.
 */
package eu.ralravik.javalib.net.updater;

public interface FeedTypeResolver {
	public FeedType getByIdent(String ident);
}

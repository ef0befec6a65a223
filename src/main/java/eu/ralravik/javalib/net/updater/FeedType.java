/*
 * Identifies a feed type by a string ident.
 */
package eu.ralravik.javalib.net.updater;

public interface FeedType {
	public String getIdent();
}

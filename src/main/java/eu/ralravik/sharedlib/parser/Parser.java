/*
 * Receives a feed as row and feed callbacks around ident-value pairs, then exposes the parsed
 * result.
 */
package eu.ralravik.sharedlib.parser;

public interface Parser<T> {
	public void startFeed();
	public void startRow();
	public void endRow();
	public void endFeed();
	public void parse(String ident, String value);
	public T getParsedModel();

}

/*
 * Forwards SimpleParsable feed, row and ident-value callbacks to a shared-library parser, dropping
 * the model object each time. The wrapped parser therefore keeps all parse state itself and is
 * read for its result after the feed ends.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

public class SimpleParsableSharedLibWrapper implements SimpleParsable {

	private final eu.ralravik.sharedlib.parser.Parser parser;

	public SimpleParsableSharedLibWrapper(eu.ralravik.sharedlib.parser.Parser parser) {
		this.parser = parser;
	}

	@Override
	public void endFeed(Object model) {
		parser.endFeed();
	}

	@Override
	public void endRow(Object model) {
		parser.endRow();
	}

	@Override
	public void simpleParse(String ident, String value, Object model) {
		parser.parse(ident, value);
	}

	@Override
	public void startFeed(Object model) {
		parser.startFeed();
	}

	@Override
	public void startRow(Object model) {
		parser.startRow();
	}

	@Override
	public Object switchContext(String ident, String value, Object model) {
		return null;
	}
}

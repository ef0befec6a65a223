/*
 * Adapts a Parser to SimpleParsable but always hands it null as the model. The wrapped parser must
 * therefore build its result from its own fields, as LineupParser and PitchersParser do, and
 * report it through getParsedModel.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

public class SimpleParsableWrapper implements SimpleParsable {

	private final Parser parser;

	public SimpleParsableWrapper(Parser parser) {
		this.parser = parser;
	}

	@Override
	public void endFeed(Object model) {
		parser.endFeed(null);
	}

	@Override
	public void endRow(Object model) {
		parser.endRow(null);
	}

	@Override
	public void simpleParse(String ident, String value, Object model) {
		parser.parse(null, ident, value);
	}

	@Override
	public void startFeed(Object model) {
		parser.startFeed(null);
	}

	@Override
	public void startRow(Object model) {
		parser.startRow(null);
	}

	@Override
	public Object switchContext(String ident, String value, Object model) {
		return null;
	}
}

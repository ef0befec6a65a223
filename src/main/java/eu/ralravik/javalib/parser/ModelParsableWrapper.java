/*
 * Adapts a Parser to the SimpleParsable callback interface, passing the model object through to
 * every feed, row and value callback.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

public class ModelParsableWrapper implements SimpleParsable {

	/**
	 * Raw type, so any model object is passed on unchecked.
	 */
	private final Parser parser;

	public ModelParsableWrapper(Parser parser) {
		this.parser = parser;
	}

	@Override
	public void endFeed(Object model) {
		parser.endFeed(model);
	}

	@Override
	public void endRow(Object model) {
		parser.endRow(model);
	}

	@Override
	public void simpleParse(String ident, String value, Object model) {
		// Reorders the arguments so the model comes first, then the key and value.
		parser.parse(model, ident, value);
	}

	@Override
	public void startFeed(Object model) {
		parser.startFeed(model);
	}

	@Override
	public void startRow(Object model) {
		parser.startRow(model);
	}

	@Override
	public Object switchContext(String ident, String value, Object model) {
		return null;
	}
}

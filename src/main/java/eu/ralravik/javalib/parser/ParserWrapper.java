/*
 * Adapts a shared-library parser, whose callbacks take no model, to this package's Parser
 * interface. Every callback drops the model argument and forwards the rest, so the wrapped parser
 * must hold its own state, and getParsedModel returns whatever it has built.
 */
package eu.ralravik.javalib.parser;

public class ParserWrapper<T> implements Parser<T> {

    private final eu.ralravik.sharedlib.parser.Parser<T> wrappedParser;

    public ParserWrapper(eu.ralravik.sharedlib.parser.Parser<T> wrappedParser) {
        this.wrappedParser = wrappedParser;
    }

    @Override
    public void endFeed(T model) {
        wrappedParser.endFeed();
    }

    @Override
    public void endRow(T model) {
        wrappedParser.endRow();
    }

    @Override
    public T getParsedModel() {
        return wrappedParser.getParsedModel();
    }

    @Override
    public void parse(T model, String key, String value) {
        wrappedParser.parse(key, value);
    }

    @Override
    public void startFeed(T model) {
        wrappedParser.startFeed();
    }

    @Override
    public void startRow(T model) {
        wrappedParser.startRow();
    }
}

package eu.ralravik.javalib.parser;

/**
 * Callbacks arrive in the order startFeed, then per row startRow, parse for each key, endRow, and
 * finally endFeed.
 */
public interface Parser<T> {

    void startFeed(T model);

    void startRow(T model);

    void parse(T model, String key, String value);

    void endRow(T model);

    void endFeed(T model);

    /**
     * Implementation should return model created from feed
     */
    T getParsedModel();
}

package eu.ralravik.javalib.net.parser;

/**
 * Callbacks for a row-based feed parse; the parseIn argument carries the context returned by
 * switchContext.
 */
public interface SimpleParsable {
/**
     * Default impl should be empty.
     */
    void startFeed(Object parseIn);
/**
     * Default impl should be empty.
     */
    void endFeed(Object parseIn);
/**
     * Default impl should be empty.
     */
    void startRow(Object parseIn);
/**
     * Default impl should be empty.
     */
    void endRow(Object parseIn);
/**
     * Default impl should be empty.
     */
    void simpleParse(String field, String value, Object parseIn);

    /**
     * Called on every field to change context for childs.
     * Default impl should return same context from {@code parseIn}.
     *
     * @return instance of current context
     */
    Object switchContext(String name, String value, Object parseIn);
}

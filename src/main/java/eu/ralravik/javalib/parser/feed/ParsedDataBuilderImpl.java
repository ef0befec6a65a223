/*
 * Serializes pairs into a feed row using the three delimiters given at construction.
 */
package eu.ralravik.javalib.parser.feed;

public class ParsedDataBuilderImpl implements ParsedDataBuilder {
    private final String delimiterValue;
    private final String delimiterCell;
    private final String delimiterRow;

    /**
     * Accumulates across calls until clear; e.g. with "=", ";" and "|", add("A","1"), add("B","2")
     * and then getRow give "A=1;B=2;|".
     */
    private final StringBuilder rowBuilder = new StringBuilder();

    public ParsedDataBuilderImpl(String delimiterValue, String delimiterCell, String delimiterRow) {
        this.delimiterValue = delimiterValue;
        this.delimiterCell = delimiterCell;
        this.delimiterRow = delimiterRow;
    }


    @Override
    public void add(String ident, String stringVal) {
        rowBuilder.append(ident).append(delimiterValue).append(stringVal).append(delimiterCell);
    }

    @Override
    public void clear() {
        rowBuilder.setLength(0);
    }

    @Override
    public String getRow() {
        // Appends to the buffer itself, so a second getRow without clear adds another row
        // delimiter.
        rowBuilder.append(delimiterRow);
        return rowBuilder.toString();
    }
}

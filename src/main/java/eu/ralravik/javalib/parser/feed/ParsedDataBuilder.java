/*
 * Collects ident/value pairs into one delimited row string.
 */
package eu.ralravik.javalib.parser.feed;

public interface ParsedDataBuilder {

    void add(String ident, String stringVal);

    void clear();

    String getRow();
}

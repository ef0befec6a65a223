package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

/**
 * Parser of search engine result
 * Typed result item when possible
 */
public interface ResultItemParser {

    /**
     * Parses one result item; a missing key may throw.
     */
    void parse(JSONObject json) throws JSONException;
}

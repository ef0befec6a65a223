/*
 * Decides from a raw JSON search result whether it should be parsed at all.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

/**
 * Filter for result items
 */
public interface ResultItemFilter {

    boolean isAllowed(JSONObject json) throws JSONException;
}

/*
 * Runs a whole search feed. The feed string is turned into JSON objects, and each object goes
 * through the result filter and, if allowed, on to the item parser.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.dependency.json.JSONWrapper;

/**
 * Parses ResultItems
 */
public class SearchFeedParser {

    private final JSONWrapper jsonWrapper;
    private final ResultItemFilter resultItemFilter;
    private final ResultItemParser itemParserParser;

    public SearchFeedParser(
            JSONWrapper jsonWrapper,
            ResultItemFilter resultItemFilter,
            ResultItemParser itemParserParser
    ) {
        this.jsonWrapper = jsonWrapper;
        this.resultItemFilter = resultItemFilter;
        this.itemParserParser = itemParserParser;
    }

    public void parse(String feed) {
        for (JSONObject json : jsonWrapper.JSONArrayFromString(feed)) {

            try {
                if (resultItemFilter.isAllowed(json) == false) {
                    continue;
                }

                itemParserParser.parse(json);

            } catch (JSONException e) {
                // A JSONException from the filter or the parser only skips the current item; the
                // loop continues with the next object.
                e.printStackTrace();
            }
        }
    }
}

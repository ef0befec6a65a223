/*
 * Combines several result filters into one that allows a JSON item only when every filter in the
 * chain allows it, checking them in the order they were passed and stopping at the first refusal.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChainResultItemFilter implements ResultItemFilter {

    private final List<ResultItemFilter> resultItemFilters;

    public ChainResultItemFilter(ResultItemFilter... filters) {
        // Copies the varargs into its own list; with no filters the chain allows every item.
        this.resultItemFilters = new ArrayList<ResultItemFilter>(Arrays.asList(filters));
    }

    @Override
    public boolean isAllowed(JSONObject json) throws JSONException {
        for (ResultItemFilter filter: resultItemFilters) {
            if (filter.isAllowed(json) == false) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Filters search results by sport, allowing only items whose sport_id is in the given collection.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

import java.util.Collection;

public class ResultItemFilterImpl implements ResultItemFilter {

    private final Collection<Integer> allowedSports;

    public ResultItemFilterImpl(Collection<Integer> allowedSports) {

        this.allowedSports = allowedSports;
    }

    @Override
    public boolean isAllowed(JSONObject json) throws JSONException {
        int sportId = json.getInt("sport_id");

        // The lookup uses the collection's contains on the boxed id, so an empty collection
        // rejects every item.
        if (allowedSports.contains(sportId) == false) {
            return false;
        }

        return true;
    }
}

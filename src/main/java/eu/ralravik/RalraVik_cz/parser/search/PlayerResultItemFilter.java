/*
 * Lets player-in-team search results through only for sports whose player page is enabled; every
 * other result type is allowed.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.parser.search.ResultItemFilter;

public class PlayerResultItemFilter implements ResultItemFilter {

    @Override
    public boolean isAllowed(JSONObject jsonObject) throws JSONException {
        if (!jsonObject.getString("type").equals("playersInTeam")) {
            return true;
        }
        // Looks the sport up by the item's sport_id and uses its player page flag as the answer.
        return Sports.getById(jsonObject.getInt("sport_id")).isPlayerPageEnabled();
    }
}

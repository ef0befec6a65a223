/*
 * Limits participant search results to participant types that the sport's participant page filter
 * allows. Results of any other type pass unchanged, for example an item whose type is
 * "tournaments" returns true at once.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.parser.search.ResultItemFilter;

public class ParticipantResultItemFilter implements ResultItemFilter {
    @Override
    public boolean isAllowed(JSONObject jsonObject) throws JSONException {
        if (!jsonObject.getString("type").equals("participants")) {
            return true;
        }
        // The sport id picks the dependency configuration; a missing sport_id or
        // participant_type_id key makes the JSON read throw JSONException to the caller.
        return Dependency
                .getForConfig(DependencyConfig.forSportId(jsonObject.getInt("sport_id")))
                .getParticipantPageFilter()
                .isAllowed(jsonObject.getInt("participant_type_id"))
        ;
    }
}

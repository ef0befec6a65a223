/*
 * Stores top league entries per sport id in a map of maps.
 */
package eu.ralravik.javalib.data.league.top;

import java.util.HashMap;
import java.util.Map;

public class TopLeagueListImpl implements TopLeagueList {
    private final Map<Integer, Map<String, TopLeagueEntry>> model;

    public TopLeagueListImpl() {
        model = new HashMap<>();
    }

    @Override
    public Map<String, TopLeagueEntry> getTopLeaguesForSportId(int sportId) {
        // Returns null for an unknown sport id.
        return model.get(sportId);
    }

    public TopLeagueListImpl(Map<Integer, Map<String, TopLeagueEntry>> entriesBySportId) {
        // Copies the outer map only; inner maps stay shared.
        model = new HashMap<>(entriesBySportId);
    }

}

/*
 * Looks up top league entries, keyed by string, for a given sport id.
 */
package eu.ralravik.javalib.data.league.top;

import java.util.Map;

public interface TopLeagueList {
    Map<String, TopLeagueEntry> getTopLeaguesForSportId(int sportId);
}

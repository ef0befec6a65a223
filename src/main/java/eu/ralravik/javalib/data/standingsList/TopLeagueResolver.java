/*
 * Decides from a template id whether a league counts as a top league.
 */
package eu.ralravik.javalib.data.standingsList;

public interface TopLeagueResolver {

    public boolean isTopLeague(String templateId);
}

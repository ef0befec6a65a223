/*
 * Builds a league model from a top-league resolver, several text fields and three integer fields,
 * with the resolver passed alongside the raw data.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;

public interface StandingLeagueModelFactory {

    StandingLeagueModel make(TopLeagueResolver topLeagueResolver, String id, String name, String image, String flag, int parentId, int gender, int topLeague);
}

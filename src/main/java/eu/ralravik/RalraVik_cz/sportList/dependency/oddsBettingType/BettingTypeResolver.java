/*
 * Maps a numeric betting type id to an odds type.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.oddsBettingType;

import eu.ralravik.javalib.data.event.Odds.Types;

public interface BettingTypeResolver {
    Types getById(int id);
}

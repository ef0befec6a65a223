/*
 * Chooses the odds betting type from a sport's params, its sport id and the duel mode.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.javalib.data.event.Odds.Type;

public interface DependencyBettingTypeResolver {
    Type getBettingType(SportTypeParams sportTypeParams, String sportId, boolean isDuel);
}

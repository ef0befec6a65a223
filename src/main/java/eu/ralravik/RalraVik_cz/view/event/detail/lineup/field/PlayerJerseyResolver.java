/*
 * Maps a team and a player type to a jersey drawable resource id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

public interface PlayerJerseyResolver {
    int getJerseyFor(Team team, PlayerType playerType);
}

/*
 * Maps a career tab type to the column set used for its header and rows.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabTypes;

public interface PlayerCareerColumnsTypeProvider {
    PlayerCareerColumnsType getPlayerCareerColumnsType(PlayerCareerTabTypes type);

}

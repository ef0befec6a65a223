/*
 * Ignores the tab type and always returns the five-column set of matches, goals, assists, yellow
 * and red cards.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabTypes;

public class PlayerCareerColumnsTypeProviderImpl implements PlayerCareerColumnsTypeProvider {
    @Override
    public PlayerCareerColumnsType getPlayerCareerColumnsType(PlayerCareerTabTypes type) {
        return PlayerCareerColumnsType.M_G_A_CY_CR;
    }
}

/*
 * Chooses the career columns for hockey. Goalkeepers get matches, save percentage, goals-against
 * average and shutouts. Players and any other tab type get matches, goals, assists and points.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabTypes;

public class HockeyPlayerCareerColumnsTypeProviderImpl implements PlayerCareerColumnsTypeProvider {
    @Override
    public PlayerCareerColumnsType getPlayerCareerColumnsType(PlayerCareerTabTypes type) {
        switch (type) {
            case GOALKEEPER:
                return PlayerCareerColumnsType.M_SV_GAA_SO;
            case PLAYER:
            default:
                return PlayerCareerColumnsType.M_G_A_P;
        }
    }
}

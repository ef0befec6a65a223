/*
 * Holds a participant model and, once at construction, resolves the player page config for the
 * model's sport; every tab request is then answered from that config.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.List;

public class PlayerPageEntityImpl implements PlayerPageEntity {

    private ParticipantModel playerModel;

    private PlayerPageConfig playerPageConfig;

    public PlayerPageEntityImpl(ParticipantModel playerModel) {
        this.playerModel = playerModel;
        // The sport is looked up by the model's sport id, and its dependency set supplies the page
        // config, so a null model fails here.
        this.playerPageConfig = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(playerModel.getSportId()))).getPlayerPageConfig();
    }

    @Override
    public ParticipantModel getPlayerModel() {
        return playerModel;
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        // Delegates to the sport config, so the tab order comes from that config and not from this
        // class.
        return playerPageConfig.getTabs();
    }

}

/*
 * Exposes a player's participant model and the detail tabs shown on that player's page.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.List;

public interface PlayerPageEntity {

    ParticipantModel getPlayerModel();

    List<? extends Tab> getSortedDetailTabs();

}

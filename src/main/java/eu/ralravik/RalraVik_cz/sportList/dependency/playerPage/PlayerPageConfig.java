/*
 * Describes a player page: which tabs it shows, whether career navigation is on, and which
 * provider picks the career table columns.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProvider;

import java.util.List;

public interface PlayerPageConfig {

    PlayerCareerColumnsTypeProvider getPlayerCareerColumnsTypeProvider();

    boolean getPlayerCareerNavigationEnabled();

    List<? extends Tab> getTabs();
}

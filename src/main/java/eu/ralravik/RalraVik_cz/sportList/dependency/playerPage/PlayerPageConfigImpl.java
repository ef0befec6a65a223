/*
 * Holds one player page configuration as three final fields set in the package-private
 * constructor, so only code in this package, such as the builder, can create it. The getters
 * return the stored values as given.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProvider;

import java.util.List;

public class PlayerPageConfigImpl implements PlayerPageConfig {

    private final List<? extends Tab> tabs;
    private final PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider;
    private final boolean playerCareerNavigationEnabled;


    PlayerPageConfigImpl(List<? extends Tab> tabs, PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider, boolean playerCareerNavigationEnabled) {
        this.tabs = tabs;
        this.playerCareerColumnsTypeProvider = playerCareerColumnsTypeProvider;
        this.playerCareerNavigationEnabled = playerCareerNavigationEnabled;
    }

    @Override
    public PlayerCareerColumnsTypeProvider getPlayerCareerColumnsTypeProvider() {
        return playerCareerColumnsTypeProvider;
    }


    @Override
    public boolean getPlayerCareerNavigationEnabled() {
        return playerCareerNavigationEnabled;
    }

    @Override
    public List<? extends Tab> getTabs() {
        // Returns the very list passed to the constructor. The factory passes lists made by
        // Arrays.asList, which are fixed-size.
        return tabs;
    }
}

/*
 * Collects the settings of a player page through chained setters, and build() turns them into a
 * PlayerPageConfigImpl whose fields are final. Tabs must be set before build. The columns provider
 * and the navigation flag are optional and fall back to defaults. The builder can be built from
 * again, since build leaves its fields in place apart from filling in a missing provider.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProviderImpl;

import java.util.List;

public class PlayerPageConfigBuilder {

    private List<? extends Tab> tabs;
    private PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider;
    /**
     * Navigation stays off unless a caller sets it; the hockey config in the factory relies on
     * this.
     */
    private boolean playerCareerNavigationEnabled = false;

    public PlayerPageConfig build() {
        // A null list and an empty list both fail here, so no page can be built without at least
        // one tab.
        if (tabs == null || tabs.isEmpty()) {
            throw new IllegalStateException("Tabs cannot be empty!");
        }

        // A missing provider is replaced with the general PlayerCareerColumnsTypeProviderImpl. The
        // default is also stored in the builder, so a later build reuses that same instance.
        if (playerCareerColumnsTypeProvider == null) {
            playerCareerColumnsTypeProvider = new PlayerCareerColumnsTypeProviderImpl();
        }
        return new PlayerPageConfigImpl(tabs, playerCareerColumnsTypeProvider, playerCareerNavigationEnabled);
    }

    public PlayerPageConfigBuilder setPlayerCareerColumnsTypeProvider(PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider) {
        this.playerCareerColumnsTypeProvider = playerCareerColumnsTypeProvider;
        return this;
    }

    public PlayerPageConfigBuilder setPlayerCareerNavigationEnabled(boolean playerCareerNavigationEnabled) {
        this.playerCareerNavigationEnabled = playerCareerNavigationEnabled;
        return this;
    }

    public PlayerPageConfigBuilder setTabs(List<? extends Tab> tabs) {
        this.tabs = tabs;
        return this;
    }
}

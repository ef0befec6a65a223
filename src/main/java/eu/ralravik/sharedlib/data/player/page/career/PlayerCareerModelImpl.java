/*
 * Holds the tab list it was built with. getTabs returns that same list, so later additions by the
 * builder stay visible.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public class PlayerCareerModelImpl implements PlayerCareerModel {

    private final List<PlayerCareerTabModel> tabs;

    public PlayerCareerModelImpl(List<PlayerCareerTabModel> tabs) {
        this.tabs = tabs;
    }

    @Override
    public List<PlayerCareerTabModel> getTabs() {
        return tabs;
    }
}

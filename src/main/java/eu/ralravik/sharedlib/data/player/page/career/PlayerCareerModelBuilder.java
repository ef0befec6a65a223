/*
 * Accumulates tabs in the order addTab is called. build hands the builder's own list, not a copy,
 * to the factory.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.ArrayList;
import java.util.List;

public class PlayerCareerModelBuilder {

    private List<PlayerCareerTabModel> tabs = new ArrayList<>();
    private final PlayerCareerModelFactory playerCareerModelFactory;

    public PlayerCareerModelBuilder(PlayerCareerModelFactory playerCareerModelFactory) {
        this.playerCareerModelFactory = playerCareerModelFactory;
    }

    public PlayerCareerModelBuilder addTab(PlayerCareerTabModel tab) {
        tabs.add(tab);
        return this;
    }

    public PlayerCareerModel build() {
        return playerCareerModelFactory.make(tabs);
    }
}

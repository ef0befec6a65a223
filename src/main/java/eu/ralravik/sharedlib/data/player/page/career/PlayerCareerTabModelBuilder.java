/*
 * Collects rows and tab settings step by step, then hands them to the injected factory in build to
 * create the tab model.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.ArrayList;
import java.util.List;

public class PlayerCareerTabModelBuilder {

    private String tabId;
    private String tabLabel;
    /**
     * A tab whose type is never set is built as PLAYER, not UNKNOWN.
     */
    private PlayerCareerTabTypes tabType = PlayerCareerTabTypes.PLAYER;
    private List<PlayerCareerRowModel> rows = new ArrayList<>();

    private final PlayerCareerTabModelFactory careerTabModelFactory;

    public PlayerCareerTabModelBuilder(PlayerCareerTabModelFactory careerTabModelFactory) {
        this.careerTabModelFactory = careerTabModelFactory;
    }

    public PlayerCareerTabModelBuilder addRow(PlayerCareerRowModel model) {
        rows.add(model);
        return this;
    }

    public PlayerCareerTabModel build() {
        // Passes the builder's own row list; PlayerCareerTabModelFactoryImpl copies it, so rows
        // added after build do not reach a tab that factory already made.
        return careerTabModelFactory.make(tabId, tabLabel, tabType, rows);
    }

    /**
     * True until the first addRow; the tab id, label and type do not count.
     */
    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public PlayerCareerTabModelBuilder setTabId(String tabId) {
        this.tabId = tabId;
        return this;
    }

    public PlayerCareerTabModelBuilder setTabLabel(String tabLabel) {
        this.tabLabel = tabLabel;
        return this;
    }

    public PlayerCareerTabModelBuilder setTabType(PlayerCareerTabTypes tabType) {
        this.tabType = tabType;
        return this;
    }
}

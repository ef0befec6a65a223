/*
 * Stores one career tab's identifier, label, type and rows as final fields and returns them
 * unchanged from its getters.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public class PlayerCareerTabModelImpl implements PlayerCareerTabModel {
    private final String tabId;
    private final String tabLabel;
    private final List<PlayerCareerRowModel> rowsModel;
    private final PlayerCareerTabTypes tabType;

    public PlayerCareerTabModelImpl(String tabId, String tabLabel, PlayerCareerTabTypes tabType, List<PlayerCareerRowModel> rowsModel) {
        this.tabId = tabId;
        this.tabLabel = tabLabel;
        // Stored as given, not copied here; the factory implementation passes in a fresh copy.
        this.rowsModel = rowsModel;
        this.tabType = tabType;
    }

    @Override
    public List<PlayerCareerRowModel> getRowsModel() {
        // Returns the stored list itself, so a caller that changes it changes this tab's rows.
        return rowsModel;
    }

    @Override
    public String getTabId() {
        return tabId;
    }

    @Override
    public String getTabLabel() {
        return tabLabel;
    }

    @Override
    public PlayerCareerTabTypes getTabType() {
        return tabType;
    }
}

/*
 * Read-only view of one career tab: its identifier, label, type and rows.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerTabModel {
    List<PlayerCareerRowModel> getRowsModel();

    String getTabId();

    String getTabLabel();

    PlayerCareerTabTypes getTabType();
}

/*
 * Creates a career tab model from its identifier, label, type and row list.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerTabModelFactory {
    PlayerCareerTabModel make(String tabId, String tabLabel, PlayerCareerTabTypes tabType, List<PlayerCareerRowModel> rowsModel);
}

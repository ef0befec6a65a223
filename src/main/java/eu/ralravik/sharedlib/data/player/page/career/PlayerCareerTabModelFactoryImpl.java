/*
 * Creates tab models backed by a copy of the given row list.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCareerTabModelFactoryImpl implements PlayerCareerTabModelFactory {
    @Override
    public PlayerCareerTabModel make(String tabId, String tabLabel, PlayerCareerTabTypes tabType, List<PlayerCareerRowModel> rowsModel) {
        // Copying keeps later addRow calls on the builder out of a tab already made.
        return new PlayerCareerTabModelImpl(tabId, tabLabel, tabType, new ArrayList<>(rowsModel));
    }
}

/*
 * Turns a player's matches into list rows once, at construction, with each match row followed by a
 * delimiter. Each tab request gets a fresh copy of that list, and the section offers no menu.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProviderImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;

import java.util.ArrayList;
import java.util.List;

public final class PlayerPageSectionMatchesDataProviderImpl implements PlayerPageSectionDataProvider {

    private final ArrayList<TabListableInterface> list = new ArrayList<>();

    public PlayerPageSectionMatchesDataProviderImpl(PlayerMatchesModel playerMatchesModel) {
        PlayerConvertViewManagerProviderImpl provider = new PlayerConvertViewManagerProviderImpl();
        // Example: two matches give four items, match, delimiter, match, delimiter. There is no
        // header, so an empty match list gives an empty section.
        for (PlayerMatchModel model : playerMatchesModel.getPlayerMatches()) {

            list.add(new TabFragmentListableWrapper(
                    model, provider.getForMatch(), TabListableInterface.ViewType.PLAYER_ROW_MATCH
            ));
            list.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());

        }
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        // The tab argument is ignored, and the copy keeps callers from changing the stored rows.
        return new ArrayList<>(list);
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return null;
    }
}

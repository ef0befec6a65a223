/*
 * Builds the transfer rows of a player page once, at construction: a header and a delimiter, then
 * each transfer followed by a delimiter. Each tab request receives a copy of that list regardless
 * of the tab, and the section has no menu.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProviderImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

import java.util.ArrayList;
import java.util.List;

public final class PlayerPageSectionTransfersDataProviderImpl implements PlayerPageSectionDataProvider {

    private final List<TabListableInterface> list = new ArrayList<>();

    public PlayerPageSectionTransfersDataProviderImpl(PlayerTransferList playerTransferList) {

        List<TransferModel> data = playerTransferList.getData();

        // With no transfers the list stays empty, so not even the header is shown.
        if(data.isEmpty()) {
            return;
        }
        PlayerConvertViewManagerProvider vmProvider = new PlayerConvertViewManagerProviderImpl();
        list.add(new TabFragmentListableWrapper(null, vmProvider.getForTransfersHeader(),
                TabListableInterface.ViewType.PLAYER_TRANSFERS_HEADER));
        list.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());

        // Example: three transfers give eight items, header and delimiter, then three pairs of
        // transfer row and delimiter.
        for (TransferModel model : data) {

            list.add(new TabFragmentListableWrapper(model, vmProvider.getForTransfers(), TabListableInterface.ViewType.PLAYER_TRANSFERS_ROW));
            list.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());

        }
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        // The tab argument is not used, and the copy keeps callers from altering the stored list.
        return new ArrayList<>(list);
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return null;
    }

}

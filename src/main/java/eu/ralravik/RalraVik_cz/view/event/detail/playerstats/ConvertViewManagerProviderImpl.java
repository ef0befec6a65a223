/*
 * Lazily creates one convert view manager each for the player statistics header and for its rows,
 * then keeps them. Every call after the first returns the same instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

/**
 * Class to provide convertViewManagers for player stats tab without repeating same instances for every single row
 */
public class ConvertViewManagerProviderImpl implements ConvertViewManagerProvider {

    private ConvertViewManager<EventPlayerStatisticsModel.Header> headerCM;
    private ConvertViewManager<EventPlayerStatisticsModel.Row> rowCM;

    @Override
    public ConvertViewManager<EventPlayerStatisticsModel.Header> getForHeader() {

        // The header uses the plain values holder and values filler directly, inflated from the
        // header layout.
        if(headerCM == null) {
                headerCM = new ConvertViewManagerImpl<>(
                    new PlayerStatsAbstractRowViewHolderFiller<EventPlayerStatisticsModel.Header>(),
                    new ClassViewHolderFactory<>(PlayerStatsAbstractRowViewHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_player_statistics_header_layout));
        }
        return headerCM;
    }

    @Override
    public ConvertViewManager<EventPlayerStatisticsModel.Row> getForRow() {
        if (rowCM == null) {
                // Row holders wrap a values holder plus icon and status views. The row filler
                // fills the values through a nested values filler, then sets the icon and status.
                rowCM = new ConvertViewManagerImpl<>(
                new PlayerStatsViewHolderFiller(
                        new PlayerStatsAbstractRowViewHolderFiller<EventPlayerStatisticsModel.AbstractRow>()),
                new ClassViewHolderFactory<>(PlayerStatsViewHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_player_statistics_row_layout));
        }
        return rowCM;
    }
}

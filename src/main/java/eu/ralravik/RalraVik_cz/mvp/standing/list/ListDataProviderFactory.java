/*
 * Flattens one league and its rows into a DataProvider for the list adapter. The league header
 * comes first, then each row followed by a delimiter. For two rows that gives five items: header,
 * row, delimiter, row, delimiter. An empty list gives the header alone.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactory;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

import java.util.List;

public final class ListDataProviderFactory<M> {
    private final DataProviderBuilderFactory dataProviderBuilderFactory;
    private final CvmFactory<M> cvmFactory;

    public ListDataProviderFactory(DataProviderBuilderFactory dataProviderBuilderFactory, CvmFactory<M> cvmFactory) {
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.cvmFactory = cvmFactory;
    }

    public DataProvider make(StandingLeagueModel leagueModel, List<M> stageRow) {
        DataProviderBuilder builder = dataProviderBuilderFactory.make();
        // The header is the only item added with true as the boolean flag.
        builder.addItem(leagueModel, cvmFactory.makeForHeaderWithBorder(), true, EventListAdapter.ViewType.LEAGUE_HEADER.getId());
        for(M i: stageRow) {
            builder.addItem(i, cvmFactory.makeForRow(), false, EventListAdapter.ViewType.STAGE_ROW.getId());
            // The delimiter carries a null model, matching its ConvertViewManager<Void>, and
            // follows every row, including the last.
            builder.addItem(null, cvmFactory.makeForDelimiter(), false, EventListAdapter.ViewType.DELIMITER.getId());
        }
        return builder.build();
    }
}

/*
 * Turns a StandingListEntity into the flat item list behind a sticky-header list. makeDataProvider
 * narrows the entity to this factory's country and writes each item through a fresh builder.
 * makeAdapter creates the adapter on the first call. On later calls it swaps a new provider into
 * the same adapter, so the list view keeps one adapter across reloads.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.view.standings.RowFactory;
import eu.ralravik.javalib.data.standingsList.StandingModel;

/**
 * Creates or refreshes the sticky-header adapter listing the leagues of one country: the country
 * header, then each league row followed by a delimiter.
 */
class LeagueListAdapterFactory implements ListAdapterFactory<StickyListAdapter, StandingListEntity> {

    private final DataProviderBuilderFactory dataProviderBuilderFactory;
    private final RowFactory rowFactory;
    private final int countryId;
    private final String countryName;

    LeagueListAdapterFactory(DataProviderBuilderFactory dataProviderBuilderFactory, RowFactory rowFactory, int countryId, String countryName) {
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.rowFactory = rowFactory;
        this.countryId = countryId;
        this.countryName = countryName;
    }

    private DataProvider makeDataProvider(StandingListEntity data) {
        DataProviderBuilder builder = dataProviderBuilderFactory.make();
        // The country header is the first item and the only one given true as the third argument;
        // every league row and delimiter passes false.
        builder.addItem(countryName, rowFactory.getHeaderListConvertView(), true, EventListAdapter.ViewType.LEAGUE_HEADER.getId());
        // When the entity yields no leagues for this country, the provider holds only the header
        // item.
        for (StandingModel league : data.getStandingModelsByCountryId(countryId)) {
            builder.addItem(league, rowFactory.getListRowTopLeaguesConvertView(), false, EventListAdapter.ViewType.LEAGUE_ROW.getId());
            // A delimiter with no data follows every league, the last one included, so N leagues
            // give 1 + 2N items; for example, 3 leagues give 7.
            builder.addItem(null, rowFactory.getDelimiter(), false, EventListAdapter.ViewType.DELIMITER.getId());
        }
        return builder.build();
    }

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, StandingListEntity data) {
        // A null adapter marks the first load; afterwards the caller passes back the adapter it
        // got from the previous call.
        if (adapter == null) {
            adapter = new StickyListAdapter(makeDataProvider(data));
        } else {
            // The existing adapter object is reused, so it must be notified. Without
            // notifyDataSetChanged the list would keep drawing the old rows.
            adapter.setDataProvider(makeDataProvider(data));
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}

/*
 * Builds or refreshes the sticky-header adapter for the stage list. Each call looks up the
 * standing model for leagueId in the loaded entity. It then turns that model's league and stages
 * into a data provider through the injected factory.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.standing.list.ListDataProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

public class StageListAdapterFactory implements ListAdapterFactory<StickyListAdapter, StandingListEntity> {

    private final ListDataProviderFactory<StandingStageModel> standingsStageDataProviderFactory;
    private final String leagueId;

    public StageListAdapterFactory(ListDataProviderFactory<StandingStageModel> standingsStageDataProviderFactory, String leagueId) {
        this.standingsStageDataProviderFactory = standingsStageDataProviderFactory;
        this.leagueId = leagueId;
    }

    private DataProvider makeDataProvider(StandingListEntity data) {
        final StandingModel standingModel = data.getStandingModelsByLeagueId(leagueId);
        return standingsStageDataProviderFactory.make(standingModel.getLeague(), standingModel.getStages());
    }

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, StandingListEntity data) {
        // The first call creates the adapter. Later calls keep the same adapter instance and swap
        // in a provider built from the new data.
        if (adapter == null) {
            adapter = new StickyListAdapter(makeDataProvider(data));
        } else {
            adapter.setDataProvider(makeDataProvider(data));
            // Without this call the list would keep drawing rows from the previous provider.
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}

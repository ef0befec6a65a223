/*
 * Turns an EventListEntity into an EventListAdapter for the league stages list. The entity
 * supplies a data provider for the stored tournament id. The first call builds an adapter around
 * that provider, and later calls swap the provider into the adapter they are given.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public final class EventListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity>{
    private final String tournamentId;
    private final ConvertViewManager<RaceStageModel> convertViewManager;

    public EventListAdapterFactory(String tournamentId, ConvertViewManager<RaceStageModel> convertViewManager) {
        this.tournamentId = tournamentId;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public EventListAdapter makeAdapter(EventListAdapter adapter, Context context, EventListEntity entity) {

        // A new data provider is taken from the entity on every call, whether or not an adapter
        // already exists.
        EventListAdapter.DataProvider dataProvider = entity.getStageListDataProvider(tournamentId, convertViewManager);

        if (adapter == null) {
            adapter = new EventListAdapter(context, null, dataProvider, 0);
        }else{
            adapter.setDataProvider(dataProvider);
            // Swapping the provider alone does not change what is shown; the notify call makes the
            // list redraw from the new data.
            adapter.notifyDataSetChanged();
        }

        return adapter;
    }
}

/*
 * Builds or refreshes the EventListAdapter for the league list of one day and sport, and
 * configures the empty screen for that same day and sport. The day, sport and empty-screen builder
 * are fixed when the factory is made, so each call only changes the data provider drawn from the
 * passed entity.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.core.translate.Translate;

/**
 * ListAdapterFactory
 *
 */
public final class LeagueListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    private final int day;
    private final Sport sport;
    private final EmptyScreenBuilder emptyScreenBuilder;

    public LeagueListAdapterFactory(int day, Sport sport, EmptyScreenBuilder emptyScreenBuilder) {
        this.day = day;
        this.sport = sport;
        this.emptyScreenBuilder = emptyScreenBuilder;
    }

    /**
     * Always uses the global Translate instance, together with the day and sport held by this
     * factory.
     */
    private EventListAdapter.DataProvider getDataProvider(EventListEntity entity) {
        return entity.getLeagueListDataProvider(day, sport, Translate.INSTANCE);
    }

    @Override
    public EventListAdapter makeAdapter(EventListAdapter adapter, Context context, EventListEntity entity) {
        // The first call creates the adapter with the MATCHES tab type. Later calls reuse it, swap
        // in a new data provider and notify it, so the list view keeps the same adapter. In both
        // cases the empty screen is then reconfigured before the adapter is returned.
        if (adapter == null) {
            adapter = new EventListAdapter(context, TabTypes.MATCHES, getDataProvider(entity), day);
        } else {
            adapter.setDataProvider(getDataProvider(entity));
            adapter.notifyDataSetChanged();
        }

        // empty screen
        entity.configureLeagueListEmptyScreen(emptyScreenBuilder, this.sport, day);

        return adapter;
    }
}

/*
 * Creates or refreshes the sticky list adapter from a loaded standings entity, taking its rows
 * from the entity's own data provider.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;

class CountryListAdapterFactory implements ListAdapterFactory<StickyListAdapter, StandingListEntity> {
    private DataProvider makeDataProvider(StandingListEntity entity) {
        return entity.makeDataProvider();
    }

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, StandingListEntity entity) {
        // The first load builds the adapter; later loads keep the same instance, swap in a fresh
        // provider and notify it, so the list view redraws without replacing its adapter.
        if (adapter == null) {
            adapter = new StickyListAdapter(makeDataProvider(entity));
        } else {
            adapter.setDataProvider(makeDataProvider(entity));
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}

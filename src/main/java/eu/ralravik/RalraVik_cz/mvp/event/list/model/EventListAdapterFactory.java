/*
 * Turns an event list entity into a list adapter: it asks the settings factory for settings, gets
 * the entity's data provider for them, and then either reuses the given adapter or creates a new
 * one.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;

public final class EventListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    private final EventListDataProviderSettingsFactory settingsFactory;

    public EventListAdapterFactory(EventListDataProviderSettingsFactory settingsFactory) {
        this.settingsFactory = settingsFactory;
    }

    @Override
    public EventListAdapter makeAdapter( EventListAdapter listAdapter, final Context context, EventListEntity listEntity) {
        // The no-argument makeSettings is used, so sport-section sorting is never requested here.
        EventListAdapter.DataProvider newDataProvider = listEntity.getEventListDataProvider(settingsFactory.makeSettings());
        if(listAdapter == null){
            listAdapter = new EventListAdapter(context, null, newDataProvider, 0);
        } else {
            listAdapter.setDataProvider(newDataProvider);
        }
        return listAdapter;
    }

}

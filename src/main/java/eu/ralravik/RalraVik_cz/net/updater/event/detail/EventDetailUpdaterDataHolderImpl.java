/*
 * Snapshot of the active tab and the loaded tabs. The event itself is not captured; it is looked
 * up through the provider on every getEvent call.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

import java.util.Collection;

/**
 * Event Detail Updater Data Holder Implementation
 * Holds active tab and other data needed to correctly render view
 */
public final class EventDetailUpdaterDataHolderImpl implements UpdaterFactory.EventDetailUpdaterDataHolder {
    private final EventEntity.DetailTabs tab;
    private final Collection<EventEntity.DetailTabs> loadedTabs;
    private final EventEntityProvider eventEntityProvider;

    public EventDetailUpdaterDataHolderImpl(EventEntity.DetailTabs tab, Collection<EventEntity.DetailTabs> loadedTabs, EventEntityProvider eventEntityProvider) {
        this.tab = tab;
        // The collection is kept by reference, not copied, so later changes the caller makes to it
        // show through getLoadedTabs.
        this.loadedTabs = loadedTabs;
        this.eventEntityProvider = eventEntityProvider;
    }

    @Override
    public EventEntity getEvent() {
        // The entity is not cached, so two calls can return different entities if the provider's
        // source changes in between.
        return eventEntityProvider.getEventEntity();
    }

    @Override
    public Collection<EventEntity.DetailTabs> getLoadedTabs() {
        return loadedTabs;
    }

    @Override
    public EventEntity.DetailTabs getTab() {
        return this.tab;
    }
}

/*
 * Loader for one event's detail, optionally aimed at a single tab. Its holder delivers updater
 * results, and getResponseForTab turns each one into a ResponseData. One object per tab, plus one
 * for the no-tab case, is cached and reused while the updater returns the same EventEntity
 * instance, and it is replaced when a different instance arrives. Each delivery resets the
 * loaded-tab set on the chosen object, so a reused object delivered earlier also shows the new
 * set.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

public class EventDetailLoader extends AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {
    private final String eventId;
    private final String eventParticipantId;
    private final EventEntity.DetailTabs tab;
    /**
     * Cached response for results whose tab is null; replaced when the event instance changes.
     */
    private ResponseDataImpl nullTabResponse;
    /**
     * Cached responses keyed by tab, at most one per DetailTabs value.
     */
    private final Map<EventEntity.DetailTabs, ResponseDataImpl> tabResponse = new EnumMap<>(EventEntity.DetailTabs.class);

    @SuppressWarnings("unused")
    public EventDetailLoader(Context context, String eventId, String eventParticipantId) {
        // A null tab is wrapped into the requested-tab object like any other value.
        this(context, eventId, eventParticipantId, null);
    }

    public EventDetailLoader(Context context, String eventId, String eventParticipantId, EventEntity.DetailTabs tab) {
        super(context);
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.tab = tab;
    }

    private ResponseData getResponseForTab(UpdaterFactory.EventDetailUpdaterDataHolder eventDetailUpdaterDataHolder) {
        final EventEntity.DetailTabs holderTab = eventDetailUpdaterDataHolder.getTab();
        final EventEntity event = eventDetailUpdaterDataHolder.getEvent();
        ResponseDataImpl response;
        if (holderTab == null) {
            //noinspection ObjectEquality
            if (this.nullTabResponse == null || this.nullTabResponse.getEvent() != event) {
                this.nullTabResponse = new ResponseDataImpl(event, null);
            }
            response = this.nullTabResponse;
        } else {
            // Reuses the cached response only when it exists and holds the very same event
            // instance; otherwise addResponseToTab replaces the entry for that tab.
            response = tabResponse.containsKey(holderTab) && tabResponse.get(holderTab).getEvent() == event
                    ? tabResponse.get(holderTab)
                    : addResponseToTab(event, holderTab);
        }
        // Copied into a new HashSet on every delivery so the response does not share the holder's
        // collection.
        response.setLoadedTabs(new HashSet<>(eventDetailUpdaterDataHolder.getLoadedTabs()));
        return response;
    }

    private ResponseDataImpl addResponseToTab(EventEntity event, EventEntity.DetailTabs holderTab) {
        ResponseDataImpl response;
        response = new ResponseDataImpl(event, holderTab);
        tabResponse.put(holderTab, response);
        return response;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The holder is identified by event id, participant id and requested tab; its callbacks
        // map to network-error, refresh, restart and data results.
        return new EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>(eventId, eventParticipantId, new UpdaterFactory.EventDetailUpdaterRequestedTab(tab)) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();

            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(UpdaterFactory.EventDetailUpdaterDataHolder eventDetailUpdaterDataHolder) {
                deliverResult(new DataResponseHolder<>(getResponseForTab(eventDetailUpdaterDataHolder)));
            }
        };
    }

    /**
     * What callers receive: the event, the tab the result was produced for (null when none) and
     * the tabs loaded so far.
     */
    public interface ResponseData {
        EventEntity getEvent();

        EventEntity.DetailTabs getTab();

        Collection<EventEntity.DetailTabs> getLoadedTabs();
    }

    private static class ResponseDataImpl implements ResponseData {
        private final EventEntity event;
        private final EventEntity.DetailTabs tab;
        /**
         * The only field that changes after construction; getResponseForTab sets it on every
         * delivery.
         */
        private Collection<EventEntity.DetailTabs> loadedTabs;

        private ResponseDataImpl(EventEntity event, EventEntity.DetailTabs tab) {
            this.event = event;
            this.tab = tab;
        }

        public EventEntity getEvent() {
            return event;
        }

        public EventEntity.DetailTabs getTab() {
            return tab;
        }

        public Collection<EventEntity.DetailTabs> getLoadedTabs() {
            return loadedTabs;
        }

        public void setLoadedTabs(Collection<EventEntity.DetailTabs> loadedTabs) {
            this.loadedTabs = loadedTabs;
        }
    }
}

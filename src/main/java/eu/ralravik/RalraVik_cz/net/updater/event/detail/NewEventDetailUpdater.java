package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.FeedUrlModelImpl;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.ActiveTabBuilder;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailLifecycleListener;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailUpdater;
import eu.ralravik.javalib.net.updater.event.detail.LoadedTabsFactory;
import eu.ralravik.javalib.net.updater.event.detail.LoadedTabsFactoryImpl;
import eu.ralravik.javalib.net.updater.event.detail.Tab;
import eu.ralravik.javalib.net.updater.event.detail.TabImpl;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterStateImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;
import eu.ralravik.javalib.net.updater.event.detail.node.LifecycleNodeFactory;
import eu.ralravik.javalib.net.updater.event.detail.node.LifecycleNodeFactoryImpl;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleImpl;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilters;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Event Detail Updater manages data download for event detail page
 * <br>
 * The updater loads data and refresh them.
 */
public class NewEventDetailUpdater extends AbstractUpdater<UpdaterFactory.EventDetailUpdaterDataHolder> implements UpdaterFactory.EventDetailUpdater {

    /**
     * Lifecycle of event detail page downloading
     */
    private final LifecycleImpl lifecycle = new LifecycleImpl();

    /**
     * Clear factory to make new EventDetailUpdaterDataHolder instance
     */
    private final EventDetailLifecycleListener.DataHolderFactory<UpdaterFactory.EventDetailUpdaterDataHolder, EventEntity.DetailTabs> dataHolderFactory = this::getDataHolder;
    /**
     * Called by EventDetailLifecycleListener on defined event (@see ActionFilters)
     */
    private final EventDetailLifecycleListener.LoadedTabsProvider<EventEntity.DetailTabs> loadedTabsProvider = new EventDetailLifecycleListener.LoadedTabsProvider<EventEntity.DetailTabs>() {
        @Override
        public Set<EventEntity.DetailTabs> getAvailableTabs() {
            return NewEventDetailUpdater.this.getAvailableTabs();
        }

        @Override
        public Set<EventEntity.DetailTabs> getLoadedTabs() {
            return NewEventDetailUpdater.this.getLoadedTabs();
        }
    };
    /**
     * Resolves what tabs are loaded
     */
    private LoadedTabsFactory loadedTabsFactory = new LoadedTabsFactoryImpl();
    /**
     * Provides updaters for feed downloads
     */
    private final UpdaterProvider updaterProvider;

    /**
     * Source of event data
     */
    private final EventEntityProvider eventEntityProvider;

    /**
     * State of lifecycle
     */
    private final UpdaterState updaterState;

    /**
     * Feeds that must be downloaded
     */
    private final Set<FeedType> baseFeeds;

    /**
     * Updates tab in updater state
     */
    private final ActiveTabBuilder activeTabBuilder;

    /**
     * Manages logging util for updater state
     */
    private EventDetailLifecycleListener.Logger updaterStateLogger = new LoggerHandlerImpl();

    /**
     * Creates new event detail updater
     *
     * @param eventHeap            never null
     * @param eventId              never null
     * @param eventParticipantId   may be null
     * @param sportTabFeedsMapping never null
     */
    public NewEventDetailUpdater(EventHeap eventHeap, String eventId, String eventParticipantId, TabFeedsDownloaderFactory sportTabFeedsMapping) {
        // One provider is shared with the URL model and updater provider so all of them resolve
        // the same event id.
        eventEntityProvider = new EventHeapEventEntityProvider(eventHeap, eventId, eventParticipantId);
        updaterProvider = new DetailUpdaterProvider(
                new FeedUrlModelImpl(eventId, eventParticipantId, eventEntityProvider),
                eventEntityProvider,
                eventHeap,
                new EventDetailAvailableFeedFeedsExtractor(),
                sportTabFeedsMapping
        );
        final Tab defaultActiveTab = new TabImpl(EventEntity.DetailTabs.SUMMARY, false);
        final FeedSignListImpl feedSignList = new FeedSignListImpl(new HashMap<>());
        // Starts on SUMMARY marked as not loaded with empty signs, so getData returns null until
        // the first load completes.
        updaterState = new UpdaterStateImpl(new HashSet<>(), defaultActiveTab, feedSignList);

        final Set<FeedType> feedTypes = new HashSet<>();
        feedTypes.add(DetailFeed.COMMON);
        // Base feeds are COMMON plus the feeds of every preloaded tab; they are fetched regardless
        // of the active tab.
        for (EventEntity.DetailTabs detailTabs : EventEntity.DetailTabs.getPreloadedTabs()) {
            feedTypes.addAll(detailTabs.getFeeds());
        }
        baseFeeds = Collections.unmodifiableSet(feedTypes);
        activeTabBuilder = new ActiveTabBuilder(updaterState);
    }

    /**
     * Gets all available tabs based on eventEntityProvider result
     *
     * @return never null
     */
    private Set<EventEntity.DetailTabs> getAvailableTabs() {
        // Throws NullPointerException if the event is not in the heap yet; callers must check for
        // the event first.
        return eventEntityProvider.getEventEntity().getDetailTabs();
    }

    /**
     * Makes EventDetailUpdaterDataHolder based on state of updater to provide enough data for adapter
     *
     * @param loadedTabs never null
     * @return never null
     */
    private UpdaterFactory.EventDetailUpdaterDataHolder getDataHolder(Collection<EventEntity.DetailTabs> loadedTabs) {
        // The cast assumes the active tab was always built from EventEntity.DetailTabs.
        final EventEntity.DetailTabs tab = (EventEntity.DetailTabs) updaterState.getActiveTab().getDetailTabType();
        return new EventDetailUpdaterDataHolderImpl(tab, loadedTabs, eventEntityProvider);
    }

    /**
     * Gets loaded tabs based on state of updater and available tabs
     *
     * @return never null
     */
    private Set<EventEntity.DetailTabs> getLoadedTabs() {
        return loadedTabsFactory.getFrom(
                getAvailableTabs(),
                updaterState
        );
    }

    /**
     * Creates new factory for new lifecycle to match all request that should be done
     *
     * @return never null
     */
    private LifecycleNodeFactory makeLifecycleFactory() {
        final Collection<FeedType> onEventFeeds = new HashSet<>();
        // Standings are requested only on event, separate from the base feeds.
        onEventFeeds.add(DetailFeed.STANDINGS);

        return new LifecycleNodeFactoryImpl(updaterProvider, baseFeeds, onEventFeeds);
    }

    /**
     * Resumes active tab if active tab is loaded
     */
    private void resumeActiveTab() {
        // Checked before getLoadedTabs because that call dereferences the event.
        if (!isInNetworkError() && eventEntityProvider.getEventEntity() != null) {
            Set<EventEntity.DetailTabs> loadedTabs = getLoadedTabs();
            if (loadedTabs.contains(updaterState.getActiveTab().getDetailTabType())) {
                runOnFinishedCallbacks(getDataHolder(loadedTabs));
            }
        }
    }

    @Override
    protected void pauseImpl() {
        // Marking the tab not loaded on pause makes getData return null until the resumed
        // lifecycle reloads it.
        final Tab activeTab = activeTabBuilder.makeNotLoaded(updaterState.getActiveTab());
        updaterState.setActiveTab(activeTab);
        lifecycle.runStateChanged(LifecycleAction.ON_PAUSE, updaterState);
    }

    @Override
    protected void resumeImpl() {
        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
    }

    @Override
    public void resumeInNetworkError() {
        super.resumeInNetworkError();
        // The lifecycle is restarted so feeds are requested again after the error.
        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
    }

    public void setActiveTab(EventEntity.DetailTabs activeTab) {
        // Selecting the current tab again does nothing, avoiding a redundant restart.
        if (activeTab == updaterState.getActiveTab().getDetailTabType()) {
            return;
        }
        updaterState.setActiveTab(activeTabBuilder.buildFrom(activeTab));

        if (isStarted()) {
            // Already loaded data is delivered first; the lifecycle then starts downloads for
            // whatever the new tab lacks.
            resumeActiveTab();
            lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
        }
    }

    @Override
    protected void onFeedReady(Response feedResponse) {
        // do nothing
    }

    /**
     * Each start builds a new EventDetailUpdater bound to the same lifecycle; listeners must be
     * attached before ON_START is fired below.
     */
    @Override
    protected void startImpl() {
        // Create lifecycle listener with callback to updater to run loaded tabs response
        final EventDetailLifecycleListener lifecycleListener = new EventDetailLifecycleListener<>(
                activeTabBuilder, this, dataHolderFactory, loadedTabsProvider, updaterStateLogger, EventEntity.DetailTabs.SUMMARY
        );
        // New Instance of EventDetailUpdater
        final EventDetailUpdater updater = new EventDetailUpdater(makeLifecycleFactory());
        // bind state from parent updater
        updater.bindToLifecycle(lifecycle, ActionFilters.acceptAll());
        // lifecycle listener from detail page
        updater.getLifecycle().addListener(lifecycleListener, ActionFilters.acceptAll());
        // run start on main lifecycle
        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
    }

    @Override
    protected void stopImpl() {
        lifecycle.runStateChanged(LifecycleAction.ON_STOP, updaterState);
    }

    /**
     * Gets data that should be accessed from view
     *
     * @return nullable
     */
    @Override
    protected UpdaterFactory.EventDetailUpdaterDataHolder getData() {
        // Null while the active tab is loading, so views do not render partial data.
        if (!updaterState.getActiveTab().isLoaded()) {
            return null;
        }
        return getDataHolder(getLoadedTabs());
    }

}

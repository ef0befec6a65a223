/*
 * Reacts to lifecycle actions by adjusting the active tab in the shared UpdaterState and firing
 * the BasicUpdater's callbacks. On start, once signs are up to date, an active tab whose type is
 * loaded is marked loaded, and the finished callbacks get data built from all loaded tabs. An
 * active tab that is no longer available is replaced by the default tab. Pause and network error
 * mark the active tab not loaded. A network error also sets the updater's error flag and runs its
 * error callbacks.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleListener;

import java.util.Set;

public final class EventDetailLifecycleListener<T, D extends DetailTabType> implements LifecycleListener {

    /**
     * Turns the current set of loaded tab types into the data handed to the updater's finished
     * callbacks.
     */
    public interface DataHolderFactory<T, D> {
        T make(Set<D> loadedTabs);
    }

    /**
     * Called once per handled action, with the state as it stands after the changes made for that
     * action.
     */
    public interface Logger {
        void log(UpdaterState updaterState, LifecycleAction action);
    }

    /**
     * Supplies the loaded and the available tab types. It is asked only on a start with up-to-date
     * signs, so its answers reflect that moment.
     */
    public interface LoadedTabsProvider<D> {
        Set<D> getLoadedTabs();

        Set<D> getAvailableTabs();
    }

    private final Logger updaterStateLogger;

    private final ActiveTabBuilder activeTabBuilder;

    private final BasicUpdater<T> detailUpdater;

    private final DataHolderFactory<T, D> dataHolderFactory;

    private final LoadedTabsProvider<D> loadedTabsProvider;

    private final DetailTabType defaultTab;

    public EventDetailLifecycleListener(ActiveTabBuilder activeTabBuilder,
                                        BasicUpdater<T> detailUpdater,
                                        DataHolderFactory<T, D> dataHolderFactory,
                                        LoadedTabsProvider<D> loadedTabsProvider,
                                        Logger updaterStateLogger,
                                        DetailTabType defaultTab) {
        this.activeTabBuilder = activeTabBuilder;
        this.detailUpdater = detailUpdater;
        this.dataHolderFactory = dataHolderFactory;
        this.loadedTabsProvider = loadedTabsProvider;
        this.updaterStateLogger = updaterStateLogger;
        this.defaultTab = defaultTab;
    }

    @Override
    public void onStateChanged(LifecycleAction lifecycleActionToRun, UpdaterState updaterState) {
        switch (lifecycleActionToRun) {
            case ON_START:
                // The error flag is cleared before the signs check, so even a start with stale
                // signs ends an earlier network error state.
                detailUpdater.forceSetIsInNetworkError(false);
                if (updaterState.isSignsUpToDate()) {
                    Tab activeTab = updaterState.getActiveTab();
                    final Set<D> loadedTabs = loadedTabsProvider.getLoadedTabs();
                    // If the active tab is neither loaded nor gone from the available tabs, it
                    // stays as it is and no callbacks run.
                    if (loadedTabs.contains(activeTab.getDetailTabType())) {
                        updaterState.setActiveTab(activeTabBuilder.makeLoaded(activeTab));
                        // The finished data is built from every loaded tab, not only the active
                        // one.
                        detailUpdater.runOnFinishedCallbacks(dataHolderFactory.make(loadedTabs));
                    } else if (!loadedTabsProvider.getAvailableTabs().contains(activeTab.getDetailTabType())) {
                        // active tab is no longer available, fall back to the default tab
                        updaterState.setActiveTab(activeTabBuilder.buildFrom(defaultTab));
                    }
                } else {
                    // signs are not up to date yet: nothing to do and nothing to log
                    return;
                }
                break;
            case ON_PAUSE:
                // Pausing only clears the loaded flag. A later start with up-to-date signs can
                // mark the same tab loaded again.
                updaterState.setActiveTab(activeTabBuilder.makeNotLoaded(updaterState.getActiveTab()));
                break;
            case ON_NETWORK_ERROR:
                updaterState.setActiveTab(activeTabBuilder.makeNotLoaded(updaterState.getActiveTab()));

                // The error flag is set before the callbacks run. The callbacks receive the
                // state's foreground flag.
                detailUpdater.forceSetIsInNetworkError(true);
                detailUpdater.runOnNetworkErrorCallbacks(updaterState.isErrorInForeground());
            case ON_STOP:
        }
        // Reached by every action except a start with stale signs. This includes ON_STOP, which
        // changes nothing else.
        updaterStateLogger.log(updaterState, lifecycleActionToRun);
    }
}

/*
 * Keeps listeners with their filters and passes each lifecycle action to every listener whose
 * filter accepts it, in registration order.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleImpl implements Lifecycle {

    /**
     * LinkedHashMap keeps insertion order; re-adding a listener replaces its filter but keeps its
     * original position.
     */
    private Map<LifecycleListener, ActionFilter> listeners = new LinkedHashMap<>();

    @Override
    public Lifecycle addListener(LifecycleListener lifecycleListener, ActionFilter filter) {
        listeners.put(lifecycleListener, filter);
        return this;
    }

    public void runStateChanged(LifecycleAction action, UpdaterState uplState) {
        for (Map.Entry<LifecycleListener, ActionFilter> listeners : listeners.entrySet()) {
            // A listener whose filter rejects the action is skipped, and the loop continues with
            // the next one.
            if (listeners.getValue().accept(action)) {
                listeners.getKey().onStateChanged(action, uplState);
            }
        }
    }
}

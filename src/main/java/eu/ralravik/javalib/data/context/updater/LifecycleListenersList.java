/*
 * Composite listener that forwards each event to every listener it holds, in list order.
 */
package eu.ralravik.javalib.data.context.updater;

import java.util.ArrayList;
import java.util.List;

public class LifecycleListenersList implements LifecycleListener {

    private final List<LifecycleListener> listeners;

    public LifecycleListenersList(List<LifecycleListener> listeners) {
        // Copied at construction, so later changes to the caller's list are not seen.
        this.listeners = new ArrayList<>(listeners);
    }

    @Override
    public void notify(LifecycleAction action) {
        for (LifecycleListener listener : listeners) {
            listener.notify(action);
        }
    }

}

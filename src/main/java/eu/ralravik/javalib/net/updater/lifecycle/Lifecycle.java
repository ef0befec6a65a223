/*
 * Registers a listener with a filter and returns a Lifecycle, so registrations can be chained.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

public interface Lifecycle {

    Lifecycle addListener(LifecycleListener lifecycleListener, ActionFilter actionFilter);

}

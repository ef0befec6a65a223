/*
 * Factory for filters: one shared accept-all instance, or a new selective filter on each call.
 */
package eu.ralravik.javalib.net.updater.lifecycle.filter;

import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;

public class ActionFilters {

    /**
     * AcceptAllFilter has no state, so a single instance serves every caller.
     */
    private static final AcceptAllFilter ACCEPT_ALL_FILTER = new AcceptAllFilter();

    public static ActionFilter acceptAll() {
        return ACCEPT_ALL_FILTER;
    }

    public static ActionFilter acceptFor(LifecycleAction... action) {
        return new AcceptSelectedFilter(action);
    }
}

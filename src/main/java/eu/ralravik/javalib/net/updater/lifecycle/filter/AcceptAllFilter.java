/*
 * Filter that accepts every action, so its listener receives all lifecycle events.
 */
package eu.ralravik.javalib.net.updater.lifecycle.filter;

import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;

public class AcceptAllFilter implements ActionFilter {

    @Override
    public boolean accept(LifecycleAction action) {
        return true;
    }
}

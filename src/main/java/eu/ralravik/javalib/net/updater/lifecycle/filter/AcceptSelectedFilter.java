/*
 * Accepts only the actions passed to its constructor; ActionFilters.acceptFor creates it.
 */
package eu.ralravik.javalib.net.updater.lifecycle.filter;

import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;

import java.util.Arrays;
import java.util.Collection;

public class AcceptSelectedFilter implements ActionFilter {

    private final Collection<LifecycleAction> accepted;

    public AcceptSelectedFilter(LifecycleAction... actions) {
        // With no actions given, the list is empty and accept returns false for every action;
        // duplicates have no effect.
        accepted = Arrays.asList(actions);
    }

    @Override
    public boolean accept(LifecycleAction action) {
        return accepted.contains(action);
    }
}

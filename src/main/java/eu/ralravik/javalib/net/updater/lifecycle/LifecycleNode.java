/*
 * Lets an object be bound to a Lifecycle with a filter and return that lifecycle.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

public interface LifecycleNode {

    void bindToLifecycle(Lifecycle lifecycle, ActionFilter filter);

    Lifecycle getLifecycle();

}

/*
 * Decides for one lifecycle action whether a listener should be notified of it.
 */
package eu.ralravik.javalib.net.updater.lifecycle.filter;

import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;

public interface ActionFilter {

    boolean accept(LifecycleAction action);

}

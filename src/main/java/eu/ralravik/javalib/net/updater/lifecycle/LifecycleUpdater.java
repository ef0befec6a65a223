/*
 * Gives access to an updater's lifecycle node and its lifecycle manager.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

public interface LifecycleUpdater {

    LifecycleNode getLifecycleListener();

    Lifecycle getLifecycleManager();

}

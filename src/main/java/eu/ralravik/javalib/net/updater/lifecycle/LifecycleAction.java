/*
 * Lists the lifecycle events that filters test and listeners are notified of.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

public enum LifecycleAction {

    ON_START, ON_PAUSE, ON_STOP, ON_NETWORK_ERROR

}

/*
 * The four updater lifecycle events sent to LifecycleListener implementations.
 */
package eu.ralravik.javalib.data.context.updater;

public enum LifecycleAction {
    UPDATER_STARTED, UPDATER_PAUSED, UPDATER_RESUMED, UPDATER_CLEAR;
}

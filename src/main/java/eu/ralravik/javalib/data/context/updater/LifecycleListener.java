/*
 * Single-method contract for receiving updater lifecycle events.
 */
package eu.ralravik.javalib.data.context.updater;

public interface LifecycleListener {
    void notify(LifecycleAction action);
}

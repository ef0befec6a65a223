/*
 * Receives a lifecycle action together with the updater state it was raised with.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;

public interface LifecycleListener {

    void onStateChanged(LifecycleAction lifecycleAction, UpdaterState state);

}

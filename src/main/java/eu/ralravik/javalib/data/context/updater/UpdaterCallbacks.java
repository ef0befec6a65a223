/*
 * Updater callbacks that can also replay their last state to a holder and report the last data.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Callbacks;

public interface UpdaterCallbacks<H, E> extends Callbacks<E> {

    void applyLastStateToHolder(H holder);

    E getLastData();
}

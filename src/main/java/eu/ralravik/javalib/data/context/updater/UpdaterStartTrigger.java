package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Decides when the updater of a context gets started.
 * Returns true when the updater was started by this call.
 */
public interface UpdaterStartTrigger<E> {

    /**
     * The context reports UPDATER_STARTED only when this returns true.
     */
    public boolean start(Updater<E> updater);

}

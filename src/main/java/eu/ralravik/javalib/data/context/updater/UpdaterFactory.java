/*
 * Factory contract producing an Updater for data of type T.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

public interface UpdaterFactory<T> {

    public Updater<T> make();
}

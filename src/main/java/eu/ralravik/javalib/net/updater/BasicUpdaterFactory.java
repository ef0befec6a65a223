/*
 * Wraps a given UpdaterImplementation in a new BasicUpdaterImpl.
 */
package eu.ralravik.javalib.net.updater;

public class BasicUpdaterFactory {

    static public <T> BasicUpdater<T> make (UpdaterImplementation<T> implementation){
        return new BasicUpdaterImpl<T>(implementation);
    }


}

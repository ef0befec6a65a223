/*
 * Minimal lifecycle a loadable source exposes: start, pause, stop, one change listener and an
 * up-to-date query.
 */
package eu.ralravik.javalib.net.updater;

public interface Updatable<T> {
       boolean isUpToDate();
       void pause();
       void setOnChangeListener(Callbacks<T> cb);
       void start();
       void stop();

}

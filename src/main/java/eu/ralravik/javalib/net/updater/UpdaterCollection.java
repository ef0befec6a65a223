/*
 * Lifecycle operations applied to a group of updaters as a whole.
 */
package eu.ralravik.javalib.net.updater;

public interface UpdaterCollection {
	boolean isUpToDate();
	void pause();
	void resume();
	void start();
	void stop();
}

/*
 * Supplies loaded data; ChainUpdater treats null as not yet loaded.
 */
package eu.ralravik.javalib.net.updater;

public interface DataProvider<T> {
	public T getLoadedData();
}

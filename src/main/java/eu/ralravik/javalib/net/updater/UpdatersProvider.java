/*
 * Supplies updatables in batches through nextBulk, and can stop or pause that supply.
 */
package eu.ralravik.javalib.net.updater;

import java.util.Collection;

public interface UpdatersProvider<T> {
    public Collection<Updatable<T>> nextBulk();
    public void stop();
	public void pause();
}

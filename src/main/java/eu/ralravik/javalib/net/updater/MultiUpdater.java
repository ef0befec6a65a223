/*
 * Extends Updater with rebuild and refresh taking a collection of feed types.
 */
package eu.ralravik.javalib.net.updater;

import java.util.Collection;

public interface MultiUpdater<T> extends Updater<T>{	
	
	public void rebuild(Collection<FeedType> feedTypes);
	public void refresh(Collection<FeedType> feedTypes);
}

/*
 * Picks, from the given tab types, those whose feeds are loaded in an UpdaterState.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import java.util.Collection;
import java.util.Set;

public interface LoadedTabsFactory {

    public <T extends DetailTabType> Set<T> getFrom(Collection<T> tabs, UpdaterState updaterState);
}

/*
 * Builds the scratch-list provider for an event detail tab by pairing the given scratch data with
 * a list view item provider made for the given sport type.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.RalraVik_cz.view.event.detail.scratch.ScratchListViewItemProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProviderImpl;

public class EventScratchProviderFactory {

    /**
     * Each call creates a new provider and a new item provider; sportType is passed on unchanged
     * to the item provider.
     */
    public static EventScratchProvider<TabListableInterface> make(int sportType, Scratch scratch) {
        return new EventScratchProviderImpl<TabListableInterface>(new ScratchListViewItemProviderImpl(sportType), scratch);
    }

}

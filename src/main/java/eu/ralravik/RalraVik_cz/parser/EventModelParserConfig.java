/*
 * Exposes the event list, event heap and rebuild-provider container that an event model parser
 * works with, and clean to release them.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

public interface EventModelParserConfig {
    void clean();

    EventHeap getEventHeap();

    EventModelParser.EventsToRebuildProvidersContainer getEventsToRebuildProvidersContainer();

    EventListEntity getList();
}

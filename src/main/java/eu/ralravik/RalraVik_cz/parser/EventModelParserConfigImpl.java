/*
 * Holds the event list, event heap and rebuild-provider container handed to an event model parser.
 * build sets all three and returns the same instance, the getters return them unchanged, and clean
 * sets them back to null, so the instance holds no references until build runs again.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

public class EventModelParserConfigImpl implements EventModelParserConfig {

    private EventListEntity list;
    private EventHeap eventHeap;
    private EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer;

    /**
     * Before build, or after clean, every getter returns null.
     */
    public EventModelParserConfig build(EventListEntity list, EventHeap eventHeap, EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer){
        this.list = list;
        this.eventHeap = eventHeap;
        this.eventsToRebuildProvidersContainer = eventsToRebuildProvidersContainer;
        return this;
    }

    @Override
    public void clean() {
        list = null;
        eventHeap = null;
        eventsToRebuildProvidersContainer = null;
    }

    @Override
    public EventHeap getEventHeap() {
        return eventHeap;
    }

    @Override
    public EventModelParser.EventsToRebuildProvidersContainer getEventsToRebuildProvidersContainer() {
        return eventsToRebuildProvidersContainer;
    }

    @Override
    public EventListEntity getList() {
        return list;
    }
}

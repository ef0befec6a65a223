/*
 * Collects the arguments for an EventListParser through chainable setters and hands them to its
 * constructor in build. Each build call creates a new parser from the values set so far.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManager;

public class EventListParserBuilder {

    private EventListEntity listEntity;
    private EventHeap eventHeap;
    /**
     * Stays 0 if setDay is never called. References that are never set stay null and reach the
     * parser as null.
     */
    private int day;
    private EventEntityFilter eventEntityFilter;
    private EventListParser.EventFilter eventFilter;
    private MyGamesCacheParserDataManager myGamesCacheParserDataManager;

    public EventListParserBuilder() {
    }

    public EventListParser build() {
        // The constructor takes eventFilter before eventEntityFilter, which is the reverse of the
        // field order. Keep this in mind when the signature changes.
        return new EventListParser(listEntity, eventHeap, eventFilter, eventEntityFilter, day, myGamesCacheParserDataManager);
    }

    public EventListParserBuilder setListEntity(EventListEntity listEntity) {
        this.listEntity = listEntity;
        return this;
    }

    public EventListParserBuilder setEventHeap(EventHeap eventHeap) {
        this.eventHeap = eventHeap;
        return this;
    }

    public EventListParserBuilder setDay(int day) {
        this.day = day;
        return this;
    }

    public EventListParserBuilder setEventEntityFilter(EventEntityFilter eventEntityFilter) {
        this.eventEntityFilter = eventEntityFilter;
        return this;
    }

    public EventListParserBuilder setEventFilter(EventListParser.EventFilter eventFilter) {
        this.eventFilter = eventFilter;
        return this;
    }

    public EventListParserBuilder setMyGamesCacheParserDataManager(MyGamesCacheParserDataManager myGamesCacheParserDataManager) {
        this.myGamesCacheParserDataManager = myGamesCacheParserDataManager;
        return this;
    }
}

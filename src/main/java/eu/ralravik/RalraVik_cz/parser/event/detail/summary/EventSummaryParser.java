/*
 * Static entry point for summary feeds that sends each callback to the summary parser chosen from
 * the event's sport and its league's event layout type id.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventDetailParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParserConfigImpl;
import eu.ralravik.javalib.parser.Parser;

public class EventSummaryParser extends EventDetailParser.Parser {

    static EventModelParserConfigImpl eventModelParserConfig =new EventModelParserConfigImpl();

    public static void parse(final String key, final String value, EventModel event) {
        getParser(event).parse(event, key, value);
    }

    public static void startRow(EventModel event) {
        getParser(event).startRow(event);
    }

    public static void endRow(EventModel event) {
        getParser(event).endRow(event);
    }

    public static void startFeed(EventModel event) {
        getParser(event).startFeed(event);
    }

    public static void endFeed(EventModel event) {
        getParser(event).endFeed(event);
    }

    /**
     * Resolved again on every call, so the calls of one feed share parser state only if the
     * resolver returns the same instance for the same sport and layout id.
     */
    private static Parser<EventModel> getParser(EventModel event) {
        return event.league.getDependencyResolver().getParserResolver().getSummaryParser(event.sport, event.league.getEventLayoutTypeId());
    }
}

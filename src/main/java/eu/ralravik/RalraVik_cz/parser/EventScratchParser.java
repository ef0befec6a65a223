/*
 * Parses lineup scratch rows by delegating to a sport-specific parser, which startFeed obtains
 * from the dependency resolver for eventModel.sport. At endFeed the parsed model is turned into
 * the event's scratch provider, keyed by eventModel.sportId. The parser lives in a static field,
 * so startFeed must come first and each new feed replaces it. Every delegated call passes null as
 * the parser's first argument.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.scratch.EventScratchProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.parser.Parser;

/**
 * Parses lineups scratches
 */
public class EventScratchParser {

    private static Parser<Scratch> parser;

    public static void endFeed(EventModel eventModel) {
        parser.endFeed(null);

        // The factory is given the numeric sportId, while the parser was chosen from
        // eventModel.sport in startFeed.
        eventModel.eventScratchProvider = EventScratchProviderFactory.make(eventModel.sportId, parser.getParsedModel());
    }

    public static void endRow(EventModel eventModel) {
        parser.endRow(null);
    }

    public static void parse(String ident, String value, EventModel eventModel) {
        parser.parse(null, ident, value);
    }

    public static void startFeed(EventModel eventModel) {
        DependencyResolver eventLineupDependency = Dependency.getForConfig(DependencyConfig.forSport(eventModel.sport));

        // Because the parser is resolved per sport, the static field can hold a different parser
        // type from one feed to the next.
        parser = eventLineupDependency.getParserResolver().getScratchParser();

        parser.startFeed(null);
    }

    public static void startRow(EventModel eventModel) {
        parser.startRow(null);
    }

}

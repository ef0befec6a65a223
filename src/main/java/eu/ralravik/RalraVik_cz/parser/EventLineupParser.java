/*
 * Sends the lineup feed callbacks of an event model to a sport-specific generic Lineup parser and,
 * at endFeed, stores its result as the model's lineup provider.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.parser.Parser;

class EventLineupParser {

    /**
     * Static and shared by every call. startFeed sets it, and the other methods need it, so one
     * feed must end before the next one starts.
     */
    private static Parser<Lineup> parser;

    public static void parse(String type, String value, EventModel model) {
        // The model is not passed on; the generic parser always receives null as its first
        // argument.
        parser.parse(null, type, value);
    }

    public static void startRow(EventModel model) {
        parser.startRow(null);
    }

    public static void endRow(EventModel model) {
        parser.endRow(null);
    }

    public static void startFeed(EventModel model) {
        parser = Dependency.getForConfig(DependencyConfig.forSport(model.sport)).getParserResolver().getLineupsParser();
        parser.startFeed(null);
    }

    public static void endFeed(EventModel model) {
        parser.endFeed(null);
        // Read after the parser's endFeed, so the provider is built from the completed Lineup.
        model.eventLineupProvider = EventLineupProviderFactory.make(
            model.sportId,
            parser.getParsedModel()
        );
    }

}

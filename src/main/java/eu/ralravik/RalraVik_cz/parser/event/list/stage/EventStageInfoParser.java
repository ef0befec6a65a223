/*
 * Adapts a shared library stage-info parser to the event-list parsing callbacks through one static
 * instance. startFeed must run first, since it creates that instance; the row and parse calls
 * forward to it, and endFeed hands the parsed model to the event's league.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.stage;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.list.stage.EventStageInfoProviderFactory;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;
import eu.ralravik.javalib.parser.list.stage.EventStageInfoModelFactoryImpl;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * static class parser for stage section of event list
 */
public final class EventStageInfoParser {

	/**
	 * parsers impl
	 */
	private static Parser<EventStageInfoModel> parser;

	/**
	 * ends feed
	 */
	public static void endFeed(EventModel m) {
        // Finishing the feed comes first so getParsedModel sees the complete model.
        parser.endFeed();
        m.league.setEventStageInfoProvider(EventStageInfoProviderFactory.make(parser.getParsedModel()));
        // Marked as downloaded only after the provider has been set.
        m.league.setEventStageInfoAsDownloaded();
    }

	/**
	 * ends row
	 */
	public static void endRow(EventModel m) {
        parser.endRow();
	}

	/**
	 * parses
	 */
	public static void parse(String name, String value, EventModel m) {
        parser.parse(name, value);
	}

	/**
	 * starts feed
	 */
	public static void startFeed(EventModel m) {
        // A new parser on every feed, so nothing from an earlier feed survives; any other method
        // called before the first startFeed hits a null parser.
        parser = new eu.ralravik.javalib.parser.list.stage.EventStageInfoParser(new EventStageInfoModelFactoryImpl());
        parser.startFeed();
	}

	/**
	 * starts row
	 */
	public static void startRow(EventModel m) {
        parser.startRow();
	}
}

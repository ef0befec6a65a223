package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.event.detail.tvBroadcast.DataListBuilderImpl;
import eu.ralravik.sharedlib.event.detail.tvBroadcast.TvBroadcastModel;
import eu.ralravik.sharedlib.event.detail.tvBroadcast.TvBroadcastParser;
import eu.ralravik.sharedlib.event.detail.tvBroadcast.TvBroadcastProviderImpl;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * Collects TV broadcast data with a shared TvBroadcastParser and, at endFeed, converts the parsed
 * model into the summary's tvBroadcastingDataList. The conversion goes through a broadcast
 * provider that uses DataListBuilderImpl to shape the list. The parser sits in a static field, so
 * startFeed must come first and each new feed replaces it.
 */
public final class EventTvParser extends EventDetailParser.Parser {


    private static Parser<TvBroadcastModel> parser;


    /**
         * Finalize parsing
         */
    public static void endFeed(EventModel eventModel) {
        parser.endFeed();


        // A fresh provider is built per feed from the parsed model, and its list is stored
        // directly on the summary model.
        TvBroadcastProviderImpl impl = new TvBroadcastProviderImpl<>(
                parser.getParsedModel(),
                new DataListBuilderImpl());

        eventModel.getSummaryModel().tvBroadcastingDataList = impl.makeList();
    }

    /**
         * Finalize parsing a row.
         */
    public static void endRow(EventModel eventModel) {
        parser.endRow();
    }

    /**
         * Parse a value.
         *
         * @param ident
         * @param value
         */
    public static void parse(String ident, String value, EventModel eventModel) {
        parser.parse(ident, value);
    }

    /**
         * Initiate parsing.
         */
    public static void startFeed(EventModel eventModel) {
        // The parser flag is the negation of the broadcasting-bookmakers-disabled setting, so it
        // is true when bookmakers are enabled; the config is read again at every startFeed.
        parser = new TvBroadcastParser(!Config.INSTANCE.getOdds().getDetail().getBroadcastingBookmakersDisabled());
        parser.startFeed();
    }

    /**
         * Initiate parsing a row.
         */
    public static void startRow(EventModel eventModel) {
        parser.startRow();
    }


}

/*
 * Creates the bookmaker parser on first request and keeps it. The type given at construction fixes
 * which parser is made.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.parser.event.list.bookmaker.BookmakerParser;
import eu.ralravik.RalraVik_cz.parser.event.list.bookmaker.RaceBookmakerParser;
import eu.ralravik.javalib.parser.Parser;

public class BookmakerParserResolver {

    private Parser<EventBookmakerModel> parser;
    private final BookmakerParserType bookmakerParserType;

    public BookmakerParserResolver(BookmakerParserType bookmakerParserType) {
        this.bookmakerParserType = bookmakerParserType;
    }

    public Parser<EventBookmakerModel> getParser() {
        // The first call builds the parser, and later calls return that same instance.
        if (parser == null) {
            switch (bookmakerParserType) {
                case STANDARD:
                    parser = new BookmakerParser();
                    break;
                case RACE:
                    // The race parser receives a standard bookmaker parser through its
                    // constructor.
                    parser = new RaceBookmakerParser(new BookmakerParser());
                    break;
                // A null type fails before reaching this point, because switching on a null enum
                // throws NullPointerException.
                default:
                    throw new IllegalArgumentException("Unknown parser type '" + bookmakerParserType + "'!");
            }
        }
        return parser;
    }
}

/*
 * Hands out the parsers for one sport setup. The summary and bookmaker parsers come from resolvers
 * built once at construction, and the types passed in fix which parsers those resolvers give.
 * Lineup and scratch parsers are created fresh on every call.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryTabConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactoryImpl;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.event.detail.LineupParser;
import eu.ralravik.javalib.parser.event.detail.ScratchParser;

public class ParserResolverImpl implements ParserResolver {

    private final SummaryParserResolver summaryParserResolver;
    private final BookmakerParserResolver bookmakerParserResolver;

    public ParserResolverImpl(SportSummaryType sportSummaryType, BookmakerParserType bookmakerParserType) {
        this.summaryParserResolver = new SummaryParserResolver(new SummaryTabConvertViewManager(), sportSummaryType);
        this.bookmakerParserResolver = new BookmakerParserResolver(bookmakerParserType);
    }

    @Override
    public Parser<EventBookmakerModel> getBookmakerParser() {
        // The bookmaker resolver keeps the parser it first built, so every call here returns the
        // same instance.
        return bookmakerParserResolver.getParser();
    }

    @Override
    public Parser<Lineup> getLineupsParser() {
        return new LineupParser(new ModelFactoryImpl());
    }

    @Override
    public Parser<Scratch> getScratchParser() {
        // The scratch model factory is written with its full name because its simple name clashes
        // with the imported lineup factory.
        return new ScratchParser(new eu.ralravik.javalib.data.event.lineup.scratch.factory.ModelFactoryImpl());
    }

    @Override
    public Parser<EventModel> getSummaryParser(Sport sport, String sportName) {
        // The lookup by sport and name is tried first. Only when it yields null does the lookup by
        // sport alone decide the result.
        Parser<EventModel> eventModelParser = summaryParserResolver.getSummaryParser(sport, sportName);
        if (eventModelParser != null) {
            return eventModelParser;
        }
        return summaryParserResolver.getSummaryParser(sport);
    }
}

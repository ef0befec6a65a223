/*
 * Supplies the parsers for lineups, scratches, event summaries and bookmaker odds. The summary
 * parser is chosen from a sport together with a sport name.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.parser.Parser;

public interface ParserResolver {

    Parser<Lineup> getLineupsParser();

    Parser<Scratch> getScratchParser();

    Parser<EventModel> getSummaryParser(Sport sport, String sportName);

    Parser<EventBookmakerModel> getBookmakerParser();
}

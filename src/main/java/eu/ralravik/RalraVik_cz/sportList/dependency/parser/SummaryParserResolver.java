/*
 * Picks and caches the parser that reads an event's summary data into an EventModel. The
 * one-argument getSummaryParser builds a single parser from the SportSummaryType given at
 * construction and keeps it for the resolver's lifetime. The two-argument form looks up a
 * column-layout parser per sport and layout, caches it by a string key, and falls back to that
 * single parser when no layout type is found. Calling the one-argument form first ensures the
 * fallback is not null.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.ColumnsParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.CyclingParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.GolfParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.HorizontalParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.MatchInfoParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.TeamMembersImpl;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.TeamMembersParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.VerticalParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryTabConvertViewManager;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.IncidentsSummaryRowFactoryImpl;
import eu.ralravik.javalib.parser.Parser;

import java.util.HashMap;
import java.util.Map;

public class SummaryParserResolver {
    private Parser<EventModel> parser;
    /**
     * Cache of ColumnsParser instances keyed by sport plus "_" plus the layout string; entries are
     * only added, never removed.
     */
    private Map<String, Parser<EventModel>> parserBySportAndLayout = new HashMap<>();
    private final SummaryTabConvertViewManager summaryConvertViewManager;
    private final SportSummaryType params;

    public SummaryParserResolver(SummaryTabConvertViewManager summaryConvertViewManager, SportSummaryType params) {
        this.summaryConvertViewManager = summaryConvertViewManager;
        this.params = params;
    }

    /**
     * Only the first call builds the parser; later calls return the same instance even if they
     * pass a different sport, so the sport from that first call fixes the dependencies of the
     * cached parser.
     */
    public Parser<EventModel> getSummaryParser(Sport sport) {
        if(parser == null) {
            switch (params) {
                // The vertical parser gets an incident row factory wired to the convert view
                // manager resolver of this sport's dependency config.
                case VERTICAL:
                    parser = new VerticalParser(
                            new IncidentsSummaryRowFactoryImpl(
                                    Dependency.getForConfig(
                                            DependencyConfig.forSport(sport))
                                            .convertViewManagerResolver()
                            ), new MatchInfoParser()
                    );
                    break;
                case HORIZONTAL:
                    parser = new HorizontalParser(new TeamMembersParser(new TeamMembersImpl()), new MatchInfoParser());
                    break;
                case GOLF:
                    parser = new GolfParser(new TeamMembersParser(new TeamMembersImpl()));
                    break;
                // Racing summaries use the cycling parser with the cycling and jersey view
                // managers from the summary tab manager, plus the numeric sport id.
                case RACING:
                    parser = new CyclingParser(
                            summaryConvertViewManager.getCyclingConvertViewManager(),
                            summaryConvertViewManager.getJerseyConvertViewManager(),
                            sport.getId(),
                            DelimiterFactoryImpl.INSTANCE
                    );
                    break;
                // Reached only for a SportSummaryType value not handled above; the exception
                // leaves parser null, so the next call tries again.
                default:
                    throw new IllegalArgumentException("Unknown summary type!!");
            }
        }
        return parser;
    }

    /**
     * Returns a cached or newly built ColumnsParser when the sport's no-duel dependency config
     * knows the layout, otherwise the single cached parser from the other overload, which is null
     * if that overload was never called.
     */
    public Parser<EventModel> getSummaryParser(Sport sport, String sportAndLayout) {
        // The key depends on Sport's string form, so two sports that print the same share cache
        // entries.
        String parserTag = sport + "_" + sportAndLayout;
        if (!parserBySportAndLayout.containsKey(parserTag)) {
            EventDetailLayoutType eventDetailLayoutType = Dependency.getForConfig(
                    DependencyConfig.forSportNoDuel(sport))
                    .getEventDetailLayoutType(sportAndLayout);

            // A null layout type stores nothing, so each later call with the same key repeats the
            // lookup and returns the fallback.
            if (eventDetailLayoutType != null) {
                parserBySportAndLayout.put(parserTag, new ColumnsParser(
                        summaryConvertViewManager, eventDetailLayoutType, new TeamMembersParser(new TeamMembersImpl()), sport.getId()));
            }
        }

        // This check cannot be replaced by get() alone, because a missing key must yield the
        // fallback parser rather than null.
        return (parserBySportAndLayout.containsKey(parserTag) ? parserBySportAndLayout.get(parserTag) : parser);
    }
}

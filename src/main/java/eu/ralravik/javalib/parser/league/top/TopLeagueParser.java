/*
 * Builds a TopLeagueList that maps sport id to league id to entry. A sport key selects the current
 * sport and, if that sport is in availableSports, gives it a fresh empty map; a later top-leagues
 * key adds one entry per listed league to that map. startFeed must run first, as it creates the
 * map that parse fills and getParsedModel wraps.
 */
package eu.ralravik.javalib.parser.league.top;

import eu.ralravik.javalib.data.league.top.TopLeagueEntry;
import eu.ralravik.javalib.data.league.top.TopLeagueEntryFactory;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.data.league.top.TopLeagueListImpl;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TopLeagueParser implements Parser<TopLeagueList> {

    private final TopLeagueEntryFactory topLeagueEntryFactory;
    private final Collection<Integer> availableSports;

    /**
     * Recreated by each startFeed; only sports in availableSports get an inner map.
     */
    private Map<Integer, Map<String, TopLeagueEntry>> parsedModel;

    /**
     * Carries over between keys and rows and is not reset by startFeed, so a top-leagues key
     * applies to the most recent sport key.
     */
    private int currentSportId;

    public TopLeagueParser(TopLeagueEntryFactory topLeagueEntryFactory, Collection<Integer> availableSports) {
        this.topLeagueEntryFactory = topLeagueEntryFactory;
        this.availableSports = availableSports;
    }

    @Override
    public TopLeagueList getParsedModel() {
        return new TopLeagueListImpl(parsedModel);
    }

    @Override
    public void parse(TopLeagueList t, String key, String value) {
        ParsedKey parsedKey = ParsedKey.getByIdent(key);
        if (parsedKey == null)
            return;

        switch (parsedKey) {
            case SPORT_ID:
                currentSportId = NumberUtils.parseIntSafe(value);
                // A repeated sport id replaces its map and drops the entries added for it earlier.
                if (availableSports.contains(currentSportId))
                    parsedModel.put(currentSportId, new HashMap<String, TopLeagueEntry>());
                break;
            case TOP_LEAGUES:
                // Leagues of sports outside availableSports are skipped.
                if (!availableSports.contains(currentSportId))
                    break;
                Map<String, TopLeagueEntry> sportToplegueEntries = parsedModel.get(currentSportId);
                // The value is a semicolon list: "12;34" adds entries under ids "12" and "34". A
                // repeated id overwrites its entry, and an empty value yields one entry with an
                // empty id.
                for (String leagueId: value.split(";")) {
                    sportToplegueEntries.put(leagueId, topLeagueEntryFactory.make(leagueId, currentSportId));
                }
                break;
        }
    }

    @Override
    public void startFeed(TopLeagueList t) {
        parsedModel = new HashMap<>();
    }

    @Override
    public void endFeed(TopLeagueList t) {
        // do nothing
    }

    @Override
    public void endRow(TopLeagueList t) {
        // do nothing
    }

    @Override
    public void startRow(TopLeagueList t) {
        // do nothing
    }

    /**
     * Unknown idents map to null, which parse ignores.
     */
    private enum ParsedKey implements IdentAble<String> {
        SPORT_ID("SA"),
        TOP_LEAGUES("SG");

        private final String ident;

        ParsedKey(String ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<String, ParsedKey> keysByIdent =
                new ParsedKeyByIdent<>(ParsedKey.values());

        public static ParsedKey getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getIdent() {
            return ident;
        }
    }
}

/*
 * Creates top league entries from a key and a numeric sport id key.
 */
package eu.ralravik.javalib.data.league.top;

public interface TopLeagueEntryFactory {
    TopLeagueEntry make(String key, int sportIdKey);
}

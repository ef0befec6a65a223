/*
 * Builds TopLeagueEntryImpl instances, turning the integer sport id key into its decimal string
 * form.
 */
package eu.ralravik.javalib.data.league.top;

public class TopLeagueEntryFactoryImpl implements TopLeagueEntryFactory {
    @Override
    public TopLeagueEntryImpl make(String key, int sportIdKey) {
        return new TopLeagueEntryImpl(key, "" + sportIdKey);
    }

}

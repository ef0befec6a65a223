/*
 * A top league reference that exposes its key, sport id key and serialized form.
 */
package eu.ralravik.javalib.data.league.top;

public interface TopLeagueEntry {

    String getKey();

    String getSportIdKey();

    String serialize();
}

/*
 * Builds a search-server URL from a query and three flags that choose tournaments, participants
 * and players.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import java.io.UnsupportedEncodingException;

public interface UrlBuilder {

    String build() throws UnsupportedEncodingException;

    void setQuery(String query);

    void setSearchParticipants(boolean searchParticipants);

    void setSearchPlayers(boolean searchPlayers);

    void setSearchTournaments(boolean searchTournaments);

}

/*
 * Builds the URL for the top-results endpoint, which takes language, project ids and the three
 * search flags but no query or sport filter. It implements UrlBuilder so that callers can use it
 * in place of the full-text builder.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class UrlBuilderTopSearch implements UrlBuilder {

    private final int langId;
    private final int projectId;
    private final int projectTypeId;
    private final String searchServerUrl;
    private boolean searchParticipants = true;
    private boolean searchPlayers = true;
    private boolean searchTournaments = true;

    /**
     * Parameter order differs from UrlBuilderImpl: the server URL comes last here.
     */
    public UrlBuilderTopSearch(int langId, int projectId, int projectTypeId, String searchServerUrl) {
        this.langId = langId;
        this.projectId = projectId;
        this.projectTypeId = projectTypeId;
        this.searchServerUrl = searchServerUrl;
    }

    @Override
    public String build() throws UnsupportedEncodingException {

        // Encodes nothing, so the UnsupportedEncodingException in the signature is never thrown
        // from this body; flags follow the same tournaments, participants, players order, e.g. all
        // on gives "f=1;1;1".
        return String.format(Locale.US, "%s/top/?l=%d&pid=%d&sid=%d&f=%d;%d;%d",
                searchServerUrl, langId, projectId, projectTypeId,
                searchTournaments ? 1 : 0, searchParticipants ? 1 : 0, searchPlayers ? 1 : 0
        );
    }

    @Override
    public void setQuery(String query) {
        // do nothing, not needed here
    }

    @Override
    public void setSearchParticipants(boolean searchParticipants) {
        this.searchParticipants = searchParticipants;
    }

    @Override
    public void setSearchPlayers(boolean searchPlayers) {
        this.searchPlayers = searchPlayers;
    }

    @Override
    public void setSearchTournaments(boolean searchTournaments) {
        this.searchTournaments = searchTournaments;
    }

}

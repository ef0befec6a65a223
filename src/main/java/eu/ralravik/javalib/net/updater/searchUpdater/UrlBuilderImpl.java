/*
 * Builds a full-text search URL from the server address, language, project ids, an accumulated set
 * of sport ids and the query. Setters and addSports change state between calls, and build reads
 * the current state each time, so one instance can produce several URLs.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class UrlBuilderImpl implements UrlBuilder {

    private final String searchServerUrl;
    private final int langId;
    private String query;
    /**
     * A HashSet merges duplicate ids, and the order of ids in the sport filter follows its
     * iteration order rather than the order they were added.
     */
    private Set<Integer> sports = new HashSet<Integer>();
    private final int projectId;
    private final int projectTypeId;
    private boolean searchParticipants = true;
    private boolean searchPlayers = true;
    private boolean searchTournaments = true;

    public UrlBuilderImpl(String searchServerUrl, int langId, int projectId, int projectTypeId) {
        this.searchServerUrl = searchServerUrl;
        this.langId = langId;
        this.projectId = projectId;
        this.projectTypeId = projectTypeId;
    }

    /**
     * No sports gives "0"; otherwise the ids are joined with semicolons, for example {1, 4} gives
     * "1;4".
     */
    private String buildSportFilter() {
        if (sports.isEmpty()) {
            return "0";
        } else {
            StringBuilder string = new StringBuilder();
            boolean first = true;
            for (int sport : sports) {
                if (!first) {
                    string.append(";");
                }
                first = false;
                string.append(sport);
            }
            return string.toString();
        }
    }

    /**
     * Adds to the ids already held; the set is never cleared, so repeated calls accumulate.
     */
    public void addSports(Collection<Integer> sportIds) {
        sports.addAll(sportIds);
    }

    public String build() throws UnsupportedEncodingException {
        // setQuery must run before build, because the query is URL-encoded as UTF-8 (a space
        // becomes "+"). Locale.US keeps the digits ASCII. The f value lists tournaments,
        // participants, players in that order; for example, only participants off gives "f=1;0;1".
        return String.format(Locale.US, "%s/search/?q=%s&l=%d&ss=%s" +
                        "&pid=%d&sid=%d&f=%d;%d;%d",
                searchServerUrl,
                URLEncoder.encode(query, "UTF-8"),
                langId, buildSportFilter(),
                projectId, projectTypeId,
                searchTournaments ? 1 : 0, searchParticipants ? 1 : 0, searchPlayers ? 1 : 0
        );
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSearchParticipants(boolean searchParticipants) {
        this.searchParticipants = searchParticipants;
    }

    public void setSearchPlayers(boolean searchPlayers) {
        this.searchPlayers = searchPlayers;
    }

    public void setSearchTournaments(boolean searchTournaments) {
        this.searchTournaments = searchTournaments;
    }

}

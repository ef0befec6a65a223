package eu.ralravik.javalib.net.updater.league.page;

/**
 * Switches among standings, results and fixtures updates, reports the state of the active update,
 * and pauses or stops them.
 */
public interface UpdaterManager {
    void updateStandings(String tournamentId, int season);
    void updateResults(int tournamentTemplateId);
    void updateFixtures(int tournamentTemplateId);

    boolean isInNetworkError();
    boolean isUpToDate();

    void pause();
    void stop();
}

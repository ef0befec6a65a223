package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.Objects;

/**
 * Keeps at most one standings, one results and one fixtures updater. Each is created through the
 * factory for a given key and reused while that key repeats. Each update call picks or rebuilds
 * the matching updater, makes it the active one in updater, and hands over through initUpdater.
 * That method pauses the previously active updater, starts or resumes the new one and attaches the
 * callbacks. The network-error and up-to-date queries read only the active updater, while pause
 * and stop reach all three.
 */
public class UpdaterManagerImpl<S, R, F> implements UpdaterManager {

    private final UpdaterFactory<S, R, F> updaterFactory;
    private final Callbacks<S> standingsCallback;
    private final Callbacks<R> resultsCallback;
    private final Callbacks<F> fixturesCallback;

    /**
     * Key of the cached standings updater, compared with Objects.equals so that a null tournament
     * id is allowed.
     */
    private String standingsTournamentId;
    private int standingsSeason;
    private Updater<S> updaterStandings;
    /**
     * Tournament template id that the cached fixtures updater was made for; resultsPage plays the
     * same role for results.
     */
    private int fixturesPage;
    private Updater<F> updaterFixtures;
    private int resultsPage;
    private Updater<R> updaterResults;
    /**
     * Most recently selected updater. It is null until the first update call, so until then both
     * status queries return false.
     */
    private Updater updater;

    public UpdaterManagerImpl(
            UpdaterFactory<S, R, F> updaterFactory,
            Callbacks<S> standingsCallback,
            Callbacks<R> resultsCallback,
            Callbacks<F> fixturesCallback) {
        this.updaterFactory = updaterFactory;
        this.standingsCallback = standingsCallback;
        this.resultsCallback = resultsCallback;
        this.fixturesCallback = fixturesCallback;
    }

    /**
     * Registers the constructor's callbacks on every updater built so far, not only on the active
     * one.
     */
    private void addCallbacks() {
        if (updaterResults != null) updaterResults.addCallbacks(resultsCallback);
        if (updaterFixtures != null) updaterFixtures.addCallbacks(fixturesCallback);
        if (updaterStandings != null) updaterStandings.addCallbacks(standingsCallback);
    }

    /**
     * Order matters: the previous updater is paused before the new one runs. If moveToStarted
     * reports false, the updater is resumed instead. Selecting the same updater again skips
     * pausing and only resumes it.
     */
    private void initUpdater(Updater previous) {
        if (previous != updater) {
            if (previous != null) {
                previous.moveToPaused();
            }
            if (updater.moveToStarted()) {
                // started, nothing more to do
            } else {
                // could not be started - move to resumed instead
                updater.moveToResumed();
            }
            addCallbacks();
        } else {
            updater.moveToResumed();
            addCallbacks();
        }
    }

    @Override
    public boolean isInNetworkError() {
        return updater != null && updater.isInNetworkError();
    }

    @Override
    public boolean isUpToDate() {
        return updater != null && updater.isUpToDate();
    }

    /**
     * Pauses every existing updater but leaves updater selected, so the status queries keep
     * reading it.
     */
    @Override
    public void pause() {
        if (updaterStandings != null) updaterStandings.moveToPaused();
        if (updaterResults != null) updaterResults.moveToPaused();
        if (updaterFixtures != null) updaterFixtures.moveToPaused();
    }

    @Override
    public void stop() {
        if (updaterStandings != null) updaterStandings.moveToStopped();
        if (updaterFixtures != null) updaterFixtures.moveToStopped();
        if (updaterResults != null) updaterResults.moveToStopped();
    }

    @Override
    public void updateFixtures(int tournamentTemplateId) {
        Updater previous = updater;
        // Example: updateFixtures(7) after a fixtures updater for 7 reuses that updater, while
        // updateFixtures(8) stops it, records 8 and builds a new one. The first call always
        // builds, because the null check ignores the initial 0 in fixturesPage.
        if (updaterFixtures == null ||
                fixturesPage != tournamentTemplateId) {
            if (updaterFixtures != null) updaterFixtures.moveToStopped();
            fixturesPage = tournamentTemplateId;
            updaterFixtures = updaterFactory.makeFixturesUpdater(tournamentTemplateId);
        }
        updater = updaterFixtures;

        initUpdater(previous);
    }

    @Override
    public void updateResults(int tournamentTemplateId) {
        Updater previous = updater;
        // Same rebuild rule as for fixtures, keyed by resultsPage.
        if (updaterResults == null ||
                resultsPage != tournamentTemplateId) {
            if (updaterResults != null) updaterResults.moveToStopped();
            resultsPage = tournamentTemplateId;
            updaterResults = updaterFactory.makeResultsUpdater(tournamentTemplateId);
        }
        updater = updaterResults;

        initUpdater(previous);
    }

    @Override
    public void updateStandings(String tournamentId, int season) {
        Updater previous = updater;
        // A different tournament or season rebuilds the standings updater and stops the old one.
        if (updaterStandings == null ||
                !Objects.equals(standingsTournamentId, tournamentId) ||
                standingsSeason != season) {
            if (updaterStandings != null) updaterStandings.moveToStopped();
            standingsTournamentId = tournamentId;
            standingsSeason = season;
            updaterStandings = updaterFactory.makeStandingsUpdater(tournamentId, season);
        }

        updater = updaterStandings;

        initUpdater(previous);
    }

}

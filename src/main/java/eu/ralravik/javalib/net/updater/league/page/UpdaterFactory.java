package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Builds typed updaters for the standings of a tournament and season, and for the results or
 * fixtures of a tournament template.
 */
public interface UpdaterFactory<S, R, F> {
    Updater<S> makeStandingsUpdater(String tournamentId, int season);
    Updater<R> makeResultsUpdater(int tournamentTemplateId);
    Updater<F> makeFixturesUpdater(int tournamentTemplateId);
}

/*
 * Abstract context keyed by three booleans, loadMyGames, loadMyteams and hasOdds, all set once at
 * construction. The resolver in this package compares all three, so at most eight distinct
 * contexts can exist.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class MyGamesContextHolder<E> implements ContextHolder<E> {

        private final boolean loadMyGames;
        private final boolean loadMyteams;
        private final boolean hasOdds;
        public MyGamesContextHolder(boolean loadMyGames, boolean loadMyteams, boolean hasOdds) {
                this.loadMyGames = loadMyGames;
                this.loadMyteams = loadMyteams;
                this.hasOdds = hasOdds;
        }

    public boolean hasOdds() {
        return hasOdds;
    }

    public boolean isLoadMyGames() {
        return loadMyGames;
    }

    public boolean isLoadMyteams() {
        return loadMyteams;
    }
}

/*
 * Wraps a Runnable so an owner can keep it and call it later. getRunnable returns the exact
 * instance passed in, so it can be compared by identity.
 */
package eu.ralravik.RalraVik_cz.utils;

/**
 * Holds one registered change listener of MyGames, MyTeams or MyLeagues; run() calls it. The
 * owners switch to the main thread before they run their handlers.
 */
public class CallbacksHandler implements Runnable {

    private final Runnable runnable;

    public CallbacksHandler(Runnable runnable) {
        this.runnable = runnable;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

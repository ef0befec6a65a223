/*
 * Runs the top-league updater from UpdaterFactory until one load completes and reports success or
 * network errors to the caller's Listener. load remembers the listener and attaches
 * updaterCallbacks, then starts the updater or, if moveToStarted returns false, resumes it. A
 * finished load sets loaded, calls onReady and stops the updater. onStop clears the listener and
 * pauses the updater so that the next load picks it up again.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

public class TopLeaguesLoader implements Feature {
    /**
     * Written only by onLoadFinished. After that, load answers with onReady without starting or
     * resuming the updater.
     */
    private boolean loaded;
    private final Updater updater;
    private Listener listener;

    private Callbacks updaterCallbacks = new Callbacks() {
        @Override
        public void onLoadFinished(Object loadResult) {
            loaded = true;
            // The listener is cleared in onStop, so a load finishing after stop still marks the
            // data loaded but reports to no one.
            if(listener != null) {
                listener.onReady();
            }
            updater.moveToStopped();
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onRestart() {

        }

        @Override
        public void onNetworkError(boolean loaded) {
            if(listener != null) {
                listener.onError(loaded);
            }
        }
    };

    public TopLeaguesLoader() {
        this.updater = UpdaterFactory.getTopLeagueUpdater();
    }

    @Override
    public void load(Listener listener) {
        if(loaded) {
            listener.onReady();
        } else {
            this.listener = listener;
            updater.addCallbacks(updaterCallbacks);
            if (!updater.moveToStarted()) {
                updater.moveToResumed();
                updater.addCallbacks(updaterCallbacks);
            }
        }

    }

    @Override
    public void onStop() {
        listener = null;
        updater.moveToPaused();
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "TOP_LEAGUES";
    }
}

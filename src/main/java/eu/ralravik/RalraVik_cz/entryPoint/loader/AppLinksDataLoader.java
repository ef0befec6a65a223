/*
 * Drives an updater from UpdaterFactory until its first load finishes and passes the outcome to
 * the caller's Listener. load keeps the listener and registers updaterCallbacks, then starts the
 * updater or, when moveToStarted returns false, resumes it. onLoadFinished marks the data loaded,
 * calls onReady and stops the updater. onStop forgets the listener and pauses the updater, so a
 * later load resumes it.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

public class AppLinksDataLoader implements Feature {
    /**
     * Once onLoadFinished sets this, load reports ready at once and leaves the updater alone.
     */
    private boolean loaded;
    private final Updater updater;
    private Listener listener;

    private Callbacks updaterCallbacks = new Callbacks() {
        @Override
        public void onLoadFinished(Object loadResult) {
            loaded = true;
            // The listener is null after onStop, so a result that arrives later still sets loaded
            // but notifies nobody.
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

    public AppLinksDataLoader() {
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
        return "APP_LINK";
    }
}

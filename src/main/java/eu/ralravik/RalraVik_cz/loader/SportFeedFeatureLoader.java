/*
 * Acts as a startup Feature that waits for the sport list. load stores the listener and registers
 * a SportListContext holder with DataController. The first finished load unregisters the holder
 * and calls listener.onReady. Network errors are passed to listener.onError, and onStop
 * unregisters the holder if it is still registered.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class SportFeedFeatureLoader implements Feature {
    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "SPORT";
    }

    private Listener listener;

    /**
     * This flag ensures unregisterContext calls DataController.unregister at most once, whether it
     * is reached from runOnReady or from onStop.
     */
    private boolean registered;

    private ContextHolder contextHolder = new SportListContext.ContextHolder() {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onContextDestroyed() {
        }

        @Override
        public void onNetworkError(boolean error) {
            listener.onError(error);
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onLoadFinished(SportListEntity data) {
            runOnReady();
        }
    };

    private void runOnReady() {
        // Unregistering before onReady means later loads of the sport list no longer reach this
        // feature.
        unregisterContext();
        listener.onReady();
    }

    private void unregisterContext() {
        if (registered) {
            DataController.unregister(contextHolder);
            registered = false;
        }
    }

    @Override
    public void load(Listener listener) {
        this.listener = listener;
        DataController.register(contextHolder);
        registered = true;
    }

    @Override
    public void onStop() {
        unregisterContext();
    }
}

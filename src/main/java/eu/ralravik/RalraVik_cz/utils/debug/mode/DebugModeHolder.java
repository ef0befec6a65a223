/*
 * Lazily builds one process-wide DebugMode and the UrlOverrideFactory it uses, each backed by its
 * own DataStorage store. Both getters are synchronized on the class, so the first caller on any
 * thread creates the pair once and later calls return the same objects.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.utils.debug.mode.ConcurrentDebugModeWrapper;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactoryImpl;

import java.util.concurrent.locks.ReentrantLock;

public class DebugModeHolder {
    private static ConcurrentDebugModeWrapper instance;
    private static UrlOverrideFactory urlOverrideFactory;

    public synchronized static DebugMode getInstance() {
        if (instance == null) {
            DataStorage srw = new DataStorage("debug_mode_options_storage", App.getContext());
            DataStorage override = new DataStorage("debug_mode_url_override_factory_storage", App.getContext());
            urlOverrideFactory = new UrlOverrideFactoryImpl(override);
            // A ReentrantLock wrapper guards the DebugModeImpl. The cast holds because
            // urlOverrideFactory was assigned a UrlOverrideFactoryImpl on the line above.
            instance = new ConcurrentDebugModeWrapper(new ReentrantLock(), new DebugModeImpl(srw, (UrlOverrideFactoryImpl) urlOverrideFactory, false));
        }

        return instance;
    }

    public synchronized static UrlOverrideFactory getUrlOverrideFactory() {
        // Called for its side effect: without it, urlOverrideFactory stays null until getInstance
        // has run once.
        getInstance();
        return urlOverrideFactory;
    }
}

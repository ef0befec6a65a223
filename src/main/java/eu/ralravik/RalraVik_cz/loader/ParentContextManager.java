/*
 * Routes context holders to one of several child managers. resolveHolder picks the first child
 * that accepts the holder, makes it current and pushes the latest app setup to it. Register and
 * unregister go to the current child. A call to resolveHolder must have returned true before
 * either, because the current child starts out null.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;

public class ParentContextManager implements ContextManager {

    private final ContextManager[] contextManagers;
    private ContextManager currentContextManager;
    private ContextManager prevContextManager;
    /**
     * Kept so a newly selected child gets the latest setup. It stays null if no change has been
     * notified yet.
     */
    private AppDataSetup dataSetup;

    public ParentContextManager(ContextManager... contextManagers) {
        this.contextManagers = contextManagers;
    }

    @Override
    public void clear() {
        for (ContextManager contextManager : contextManagers) {
            contextManager.clear();
        }
    }

    @Override
    public void notifyAppSetupChange(AppDataSetup dataSetup) {
        this.dataSetup = dataSetup;
        if (currentContextManager != null) {
            currentContextManager.notifyAppSetupChange(dataSetup);
        }
    }

    @Override
    public void register(ContextHolder holder) {
        // The replaced child is cleared lazily, on the next register, not when the switch happens.
        if (prevContextManager != null) {
            prevContextManager.clear();
            prevContextManager = null;
        }
        currentContextManager.register(holder);
    }

    @Override
    public boolean resolveHolder(ContextHolder holder) {
        // Array order sets priority: the first child that resolves the holder wins.
        for (ContextManager contextManager : contextManagers) {
            if (contextManager.resolveHolder(holder)) {
                // A holder resolved by the current child causes no switch and no setup
                // notification.
                if (currentContextManager == contextManager) {
                    return true;
                }

                prevContextManager = currentContextManager;
                currentContextManager = contextManager;
                contextManager.notifyAppSetupChange(dataSetup);
                return true;
            }
        }
        return false;
    }

    @Override
    public void unregister(ContextHolder holder) {
        currentContextManager.unregister(holder);
    }
}

/*
 * Maps updater lifecycle events onto a CallbacksManager: it attaches when the updater starts or
 * resumes, and detaches when the updater pauses or is cleared.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.updater.LifecycleAction;
import eu.ralravik.javalib.data.context.updater.LifecycleListener;

public class UpdaterLifeCycleListener implements LifecycleListener {
    private final CallbacksManager callbacksManager;

    public UpdaterLifeCycleListener(CallbacksManager callbacksManager) {
        this.callbacksManager = callbacksManager;
    }

    @Override
    public void notify(LifecycleAction action) {
        // Each pair of case labels shares one branch by falling through; a constant without a case
        // label here does nothing.
        switch (action) {
            case UPDATER_STARTED:
            case UPDATER_RESUMED:
                callbacksManager.attach();
                break;
            case UPDATER_PAUSED:
            case UPDATER_CLEAR:
                callbacksManager.detach();
                break;
        }
    }
}

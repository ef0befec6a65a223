/*
 * Contract with a paired attach and detach step, used by UpdaterLifeCycleListener.
 */
package eu.ralravik.javalib.data.context.mainTabs;

public interface CallbacksManager {
    void attach();

    void detach();
}

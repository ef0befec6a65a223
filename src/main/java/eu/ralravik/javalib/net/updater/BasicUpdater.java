package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

/**
 * Top Updater in context of updating can call 'protective methods'
 */
public interface BasicUpdater<T> extends Updater<T> {

    /**
     * Adding a child hands this updater's lifecycle state down to it through applyStateToChild.
     */
    public void addChild(BasicUpdater updater);

    public void applyStateToChild(Updater updater);

    void forceSetIsInNetworkError(boolean isInNetworkError);

    public BasicUpdater getParentUpdater();

    public boolean hasFailedFeeds();

    public void notifyNetworkError(Request request, boolean foreground);

    public void notifyNetworkOk(Request request);

    public void removeChild(BasicUpdater updater);

    /**
     * Returns false when the callbacks were not run, for example in network error or outside
     * STARTED.
     */
    boolean runOnFinishedCallbacks(T data);

    public boolean runOnNetworkErrorCallbacks(boolean wasErrorOnForeground);

    public boolean runOnRefreshCallbacks();

    boolean runOnRestartCallbacks();

    public void setParentUpdater(BasicUpdater parent);

    /**
     * Returns implementation, do not call 'onFinished' or 'onNetworkError' on it!
     */
    public UpdaterImplementation<T> updaterImplementation();
}

package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.javalib.mvp.fragment.view.FragmentAnimationListener;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Proxy for loader manager
 * keeps fragment animation state
 */
@SuppressWarnings("unused")
public class LoaderManagerProxy<T extends AbstractLoader.ResponseHolder> implements LoaderManager.LoaderCallbacks<T>, FragmentAnimationListener {

    /**
     * Loader manager callbacks for proxy
     * @param <T> extends AbstractLoader.ResponseHolder
     */
    public interface LoaderCallbacks<T> extends LoaderManager.LoaderCallbacks<T> {
        Loader<T> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<T> loader, T data);

        void onLoaderReset(Loader<T> loader);

        LoaderManager getLoaderManager();

        Bundle getLoaderArgs();

        int getLoaderId();

        boolean hasData();

        void onNetworkError(boolean wasInForeground);

        void onRefreshContext();

        void onRestartContext();

        boolean forceLoadDataOnStart();
    }

    /**
     * Postponed results keyed by response type; non-DATA types keep only the latest, DATA results
     * accumulate.
     */
    private final MergingList<AbstractLoader.ResponseType, OnLoadFinishedTask> onLoadFinishedTasks = new MergingList<>();
    private final LoaderCallbacks<T> loaderCallbacks;
    private boolean isAnimating = false;
    private boolean isHidden;
    

    public LoaderManagerProxy(LoaderCallbacks<T> loaderCallbacks) {
        this.loaderCallbacks = loaderCallbacks;
    }

    /**
     * One postponed onLoadFinished call, replayed through the proxy so the hidden and animation
     * checks run again.
     */
    private static class OnLoadFinishedTask<T> {
        private final LoaderManager.LoaderCallbacks<T> callbacksImpl;
        private final Loader<T> loader;
        private final T responseHolder;

        void run() {
            callbacksImpl.onLoadFinished(loader, responseHolder);
        }

        private OnLoadFinishedTask(LoaderManager.LoaderCallbacks<T> callbacksImpl, Loader<T> loader, T responseHolder) {
            this.callbacksImpl = callbacksImpl;
            this.loader = loader;
            this.responseHolder = responseHolder;
        }
    }

    /**
     * Starts a stopped loader instead of forcing it; does nothing when no loader exists for the
     * id.
     */
    private void doForceLoad() {
        Loader loader = loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
        if (loader != null) {
            if (!loader.isStarted()) {
                loader.startLoading();
            } else {
                loader.forceLoad();
            }
        }
    }

    private void runOnLoadFinishedTask() {
        // go through postponed tasks
        List<Map.Entry<AbstractLoader.ResponseType, List<OnLoadFinishedTask>>> stored = new ArrayList<>(onLoadFinishedTasks.entryList());
        onLoadFinishedTasks.removeAll();
        for (Map.Entry<AbstractLoader.ResponseType, List<OnLoadFinishedTask>> item : stored) {
            for (OnLoadFinishedTask task : item.getValue()) {
                task.run();
            }
        }
    }

    /**
     * UI work runs only when visible; during an animation only if there is no data yet and the
     * callbacks ask for a load on start.
     */
    private boolean runUiTaskNow() {
        boolean hasData = loaderCallbacks.hasData();
        boolean forceLoadDataOnStart = loaderCallbacks.forceLoadDataOnStart();
        return !isHidden && (!isAnimating || (!hasData && forceLoadDataOnStart));
    }

    public void forceLoad() {
        if (runUiTaskNow()) {
            doForceLoad();
        }
    }


    /**
     * Does nothing while hidden; onHiddenChanged(false) calls this again when the fragment is
     * shown.
     */
    public void initLoader() {
        if (!isHidden) {
            Loader loader = loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
            if (loader != null && !loader.isStarted()) {
                // for example return from hidden state
                loader.startLoading();
            } else {
                // for example first load or hidden state
                loaderCallbacks.getLoaderManager().initLoader(loaderCallbacks.getLoaderId(), loaderCallbacks.getLoaderArgs(), this);
            }
            // Runs after init or start, so an already-started loader fetches fresh data too.
            doForceLoad();
        }
    }

    @Override
    public void onAnimationEnd() {
        isAnimating = false;
        runOnLoadFinishedTask();
    }

    @Override
    public void onAnimationStart() {
        isAnimating = true;
    }

    @Override
    public Loader<T> onCreateLoader(int id, Bundle args) {
        return loaderCallbacks.onCreateLoader(id, args);
    }

    public void onFragmentDestroy() {
        onFragmentStop();
    }

    /**
     * A hidden fragment's loader is destroyed on pause; a visible one keeps it until stop.
     */
    public void onFragmentPause() {
        isAnimating = false;
        if (isHidden) {
            loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
        }
    }

    public void onFragmentStart() {
        if (isHidden) {
            // destroy for hidden fragment when returning from activity / screen
            loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
            return;
        }
        initLoader();
    }

    public void onFragmentStop() {
        loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
    }

    public void onHiddenChanged(boolean hidden) {
        this.isHidden = hidden;
        // The flag is set before stopping the loader, so a result arriving meanwhile is postponed
        // instead of reaching the view.
        if (hidden) {
            // loader callback issue
            // onHiddenChanged on hiding fragment can be called in the similar time as the onLoadFinished
            // to prevent the command and view reference to be leaked we need to stop loader here
            if (loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId()) != null) {
                loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId()).stopLoading();
            }
        } else {
            // data for context not available for hidden fragment (we need to create it)
            if (!loaderCallbacks.hasData()) {
                // there is no data for present Command - force load its data set

                // for example on first load the command is not available
                // but the first creation also do not request reload on context
                // so we need to request reload context here
                loaderCallbacks.onRefreshContext();
            }
            // Results postponed while hidden are replayed now; DATA still waits for a running
            // animation to end.
            runOnLoadFinishedTask();
            initLoader();
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        loaderCallbacks.onLoaderReset(loader);
    }

    @Override
    public void onNoAnimation() {
        isAnimating = false;
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T holder) {
        boolean runTaskNow = true;
        AbstractLoader.ResponseType type = holder.type();

        // A newer REFRESH, RESTART or NETWORK_ERROR replaces one still waiting, so each of those
        // runs at most once.
        if (type != AbstractLoader.ResponseType.DATA) {
            onLoadFinishedTasks.remove(type);
        }

        switch (type) {
            case REFRESH:
                if (isHidden) {
                    runTaskNow = false;
                } else {
                    loaderCallbacks.onRefreshContext();
                }
                break;
            case DATA:
                // DATA also waits for animations, while the other types wait only for the hidden
                // state.
                runTaskNow = runUiTaskNow();
                if (runTaskNow) {
                    loaderCallbacks.onLoadFinished(loader, holder);
                }
                break;
            case RESTART:
                if (isHidden) {
                    runTaskNow = false;
                } else {
                    loaderCallbacks.onRestartContext();
                }
                break;
            case NETWORK_ERROR:
                if (isHidden) {
                    runTaskNow = false;
                } else {
                    loaderCallbacks.onNetworkError(holder.wasNetworkErrorInForeground());
                }
                break;
            // Covers types added to ResponseType later; a holder with a null type fails at the
            // switch instead.
            default:
                throw new IllegalArgumentException("Unknown response data type! " + type);
        }

        // postpone the task until the fragment can handle it
        if (!runTaskNow) {
            // The proxy itself is the target, so replaying the task passes through this method
            // again.
            onLoadFinishedTasks.add(type, new OnLoadFinishedTask<>(this, loader, holder));
        }
    }
}

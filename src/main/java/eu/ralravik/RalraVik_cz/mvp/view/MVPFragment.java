/*
 * Abstract fragment that loads a presenter factory P through a loader and turns the result into
 * the presenter shown on screen. LoaderManagerProxy drives the loader, and its callbacks switch
 * loading and network-error states and, on a finished load, ask the factory for a
 * FragmentPresenter given the previous view and presenter, then hand it to presenterManager.
 * presenterManager, presenterView and actionBarPresenter are shared between those callbacks and
 * the lifecycle methods. update rebuilds presenter state from a Bundle and starts or restarts the
 * loader when resumed; onCreate feeds it the saved state or, on first creation, the fragment
 * arguments.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mvp.presenter.FragmentStateFactoryImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenterManager;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenterManagerImpl;

public abstract class MVPFragment<V, P extends FragmentPresenterFactory<V, Bundle>>
        extends LsFragment {

    /**
     * Key under which onSaveInstanceState stores the presenter state bundle and update reads it
     * back.
     */
    private static final String ARG_PRESENTER_STATE= "ARG_PRESENTER_STATE_FRAGMENT";

    /**
     * Replaced by a fresh manager on every update call, so this initial instance only lasts until
     * onCreate runs.
     */
    private FragmentPresenterManager<Bundle> presenterManager
            = new FragmentPresenterManagerImpl<>(new FragmentStateFactoryImpl());
    /**
     * Passed to the factory as the new view on one finished load and as the old view on the next;
     * cleared when the view is destroyed or a loader is created.
     */
    private V presenterView;

    private Presenter<?> actionBarPresenter;

    /**
     * Declared before loaderManagerProxy because field initializers run in order and the proxy
     * receives this reference when it is built.
     */
    private LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<P>> loaderManagerProxyCallbacks
            = new LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<P>>() {
        @Override
        public void onNetworkError(boolean on) {
            showNetworkError(on);
        }

        @Override
        public void onRefreshContext() {
            showLoading();
        }

        // Shows loading and hides the current presenter's content without discarding the
        // presenter, unlike onCreateLoader.
        @Override
        public void onRestartContext() {
            showLoading();
            FragmentPresenter<Bundle> presenter = presenterManager.getPresenter();
            if (presenter != null) {
                presenter.hideContent();
            }
        }



        @Override
        public int getLoaderId() {
            return getPresenterLoaderId();
        }

        // No arguments reach the loader; subclasses build it in onCreatePresenterLoader without
        // them.
        @Override
        public Bundle getLoaderArgs() {
            return null;
        }

        // Clearing the presenter makes hasData false until the load finishes, and the subclass's
        // interim action-bar presenter is applied in the meantime.
        @Override
        public Loader<AbstractLoader.ResponseHolder<P>> onCreateLoader(int id, Bundle args) {
            showLoading();
            presenterManager.setPresenter(null);
            presenterView = null;
            Loader<AbstractLoader.ResponseHolder<P>>  loader = onCreatePresenterLoader();

            actionBarPresenter = getActionBarPresenter();
            onSetActionBar();

            return loader;
        }

        @Override
        public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<P>>  loader, AbstractLoader.ResponseHolder<P> data) {
            // Skips a response already handled while a presenter still has data; every other
            // delivery is marked handled and processed.
            if (hasData() && data.isHandled()) {
                return;
            }
            data.markHandled();
            hideLoading();
            FragmentPresenter<Bundle> oldPresenter = presenterManager.getPresenter();
            V oldView = presenterView;
            presenterView = getPresenterView();
            // The factory gets the previous view, the fresh view and the previous presenter, so it
            // can keep or replace the old presenter.
            FragmentPresenter<Bundle> newFragmentPresenter = data.get().getFragmentPresenter(
                    oldView, presenterView,
                    oldPresenter);

            presenterManager.setPresenter(newFragmentPresenter);

            actionBarPresenter = data.get().getActionBarPresenter(getActionBarFiller());

            // Only the first presenter triggers onSetActionBar here; later ones just store the new
            // action-bar presenter until onSetActionBar is called again.
            if (oldPresenter == null) {
                onSetActionBar();
            }
        }

        @Override
        public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<P>>  loader) {
            showLoading();
            FragmentPresenter<Bundle> presenter = presenterManager.getPresenter();
            if (presenter != null) {
                presenter.hideContent();
            }
        }

        @Override
        public LoaderManager getLoaderManager() {
            return MVPFragment.this.getLoaderManager();
        }

        @Override
        public boolean hasData() {
            FragmentPresenter<Bundle> presenter = presenterManager.getPresenter();
            return presenter != null && presenter.hasData();
        }

        @Override
        public boolean forceLoadDataOnStart() {
            return deliverDataBeforeAnimationStarted();
        }
    };


    private LoaderManagerProxy<AbstractLoader.ResponseHolder<P>> loaderManagerProxy
            = new LoaderManagerProxy<>(loaderManagerProxyCallbacks);

    protected abstract Loader<AbstractLoader.ResponseHolder<P>> onCreatePresenterLoader();

    protected abstract V getPresenterView();
    protected abstract int getPresenterLoaderId();
    protected abstract boolean deliverDataBeforeAnimationStarted();

    protected abstract Presenter<?> getActionBarPresenter();
    protected abstract void onLoad(Bundle savedInstanceState);
    protected abstract void onSave(Bundle outState);

    /**
     * On first creation savedInstanceState is null, so the fragment arguments feed update instead;
     * the bundle passed on must be non-null because update reads from it.
     */
    protected void onCreateImpl(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();

        }
        update(savedInstanceState);
    }


    @Override
    final protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateImpl(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called for its effect on the manager before the view reference is dropped, so the next
        // finished load fetches a new view through getPresenterView.
        presenterManager.onSaveInstanceState();
        presenterView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until a presenter is installed, resuming shows the loading state.
        if (presenterManager.getPresenter() == null) {
            showLoading();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Presenter state goes under ARG_PRESENTER_STATE so that update, reached through onCreate,
        // restores it; onSave then adds subclass data to the same bundle.
        outState.putBundle(ARG_PRESENTER_STATE, presenterManager.onSaveInstanceState().getStorage());

        onSave(outState);
    }

    @Override
    final protected void onSetActionBar() {
        if (actionBarPresenter != null) {
            actionBarPresenter.onLoad(null);
        }
    }

    @Override
    final protected void cleanActionBar() {
        if (actionBarPresenter != null) {
            actionBarPresenter.onSave(null);
        }
    }

    /**
     * Saves presenter state first, then restarts only an existing loader; when none exists for
     * getPresenterLoaderId nothing is loaded.
     */
    protected final void restartLoader() {
        presenterManager.onSaveInstanceState();
        LoaderManager lm = getLoaderManager();
        Loader loader = lm.getLoader(getPresenterLoaderId());
        if (loader != null) {
            lm.restartLoader(getPresenterLoaderId(), null, loaderManagerProxy);
        }
    }

    @Override
    final public void update(Bundle arguments) {
        super.update(arguments);

        // A fresh manager discards the current presenter; onLoad runs before the saved presenter
        // state is read from ARG_PRESENTER_STATE.
        presenterManager = new FragmentPresenterManagerImpl<>(new FragmentStateFactoryImpl());
        onLoad(arguments);

        AdvancedSaveState advancedStateHolder = new AdvancedSaveState(
                arguments.getBundle(ARG_PRESENTER_STATE));
        presenterManager.initPresenterState(advancedStateHolder);

        // When not resumed the loader is left alone here; when resumed an existing loader is
        // restarted, otherwise the proxy initializes one.
        if (isResumed()) {
            LoaderManager lm = getLoaderManager();
            Loader loader = lm.getLoader(getPresenterLoaderId());
            if (loader != null) {
                lm.restartLoader(getPresenterLoaderId(), null, loaderManagerProxy);
            } else {
                loaderManagerProxy.initLoader();
            }
        }
    }
}

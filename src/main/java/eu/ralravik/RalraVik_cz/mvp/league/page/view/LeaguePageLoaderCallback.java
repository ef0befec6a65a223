/*
 * Passes loader callbacks on to a league page Callback and caches the last loaded entity. The
 * loader manager proxy drives it: onCreateLoader shows loading and asks the callback for the
 * loader, and onLoadFinished stores the unwrapped result, hands it on and hides loading. The
 * cached entity backs hasData and sendLastData, so data can be delivered again without reloading.
 * reset clears the cache, and onRestartContext resets before asking the callback to restart the
 * loader with this id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public class LeaguePageLoaderCallback<T> implements LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<T>> {
    private final Callback<T> callback;
    private final LoaderManager loaderManager;
    private final int loaderId;
    private T entity;

    public LeaguePageLoaderCallback(int loaderId, Callback<T> callback, LoaderManager loaderManager) {
        this.loaderId = loaderId;
        this.callback = callback;
        this.loaderManager = loaderManager;
    }

    @Override
    public int getLoaderId() {
        return loaderId;
    }

    @Override
    public LoaderManager getLoaderManager() {
        return loaderManager;
    }

    @Override
    public boolean hasData() {
        return entity != null;
    }

    @Override
    public Bundle getLoaderArgs() {
        // No arguments are passed, so the loader must get everything it needs from the callback's
        // createLoader.
        return null;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<T>> onCreateLoader(int id, Bundle args) {
        callback.showLoading();
        return callback.createLoader();
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<T>> loader) {
        callback.showLoading();
    }

    @Override
    public void onNetworkError(boolean isError) {
        callback.showNetworkError(isError);
    }

    @Override
    public void onRefreshContext() {
        callback.showLoading();
    }

    @Override
    public void onRestartContext() {
        // Clearing the cache first makes hasData false while the restart runs, so the old entity
        // is not reported as current.
        reset();
        callback.restartLoader(getLoaderId());
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    public void reset() {
        entity = null;
    }

    public void sendLastData() {
        // Does nothing before the first load finishes or after reset.
        if (entity != null) {
            callback.onLoadFinished(entity);
        }
    }

    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<T>> loader, AbstractLoader.ResponseHolder<T> data) {
        // A null result is stored as it is, which makes hasData false again.
        entity = data.get();
        callback.onLoadFinished(entity);
        callback.hideLoading();
    }

    public interface Callback<T> {

        Loader<AbstractLoader.ResponseHolder<T>> createLoader();
        void onLoadFinished(T data);
        void showLoading();
        void hideLoading();
        void showNetworkError(boolean show);
        void restartLoader(int loaderId);

    }
}

/*
 * Supplies side-menu data by running the sport list loader through the activity's support
 * LoaderManager. The loaded SportListEntity is converted by LeftMenuAdapterDataProvider together
 * with the activity's current sport, then handed to the registered DataListener. update() starts
 * the loader on its first call and forces a reload afterwards. Results arrive asynchronously in
 * onLoadFinished, so a listener must be set by then or the data is dropped.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.SportListLoader;
import eu.ralravik.javalib.utils.HashCodeBuilder;

public final class SportMenuDataProvider implements ListDataProvider {
    private final EventListActivity activity;
    private DataListener listener;
    /**
     * Computed once per instance from this provider and the sport-list loader type id; the same id
     * is used both to look up and to init the loader in update().
     */
    private final int loaderId = HashCodeBuilder.getBuilder()
            .addValue(this)
            .addValue(AbstractLoader.LoaderType.SPORT_LIST.getId())
            .hashCode();
    private LeftMenuAdapterDataProvider leftMenuAdapterDataProvider;

    private LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<SportListEntity>> loaderSportListEntity = new LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<SportListEntity>>() {
        @Override
        public Loader<AbstractLoader.ResponseHolder<SportListEntity>> onCreateLoader(int id, Bundle args) {
            // The loader gets the activity as its context.
            return new SportListLoader(activity);
        }

        @Override
        public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<SportListEntity>> loader, AbstractLoader.ResponseHolder<SportListEntity> data) {
            // Any response other than DATA is ignored without notifying the listener, so the menu
            // keeps whatever it showed before.
            if (data.type() != AbstractLoader.ResponseType.DATA) {
                return;
            }
            SportListEntity eventListEntity = data.get();
            // With no listener set, a finished load is discarded and not replayed when one is set
            // later.
            if (listener != null) {
                listener.onLoaded(leftMenuAdapterDataProvider.getData(eventListEntity, activity.getSport()));
            }
        }

        // Nothing is held from the loader's data, so there is nothing to release on reset.
        @Override
        public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<SportListEntity>> loader) {

        }
    };

    SportMenuDataProvider(EventListActivity activity, LeftMenuAdapterDataProvider leftMenuAdapterDataProvider) {
        this.activity = activity;
        this.leftMenuAdapterDataProvider = leftMenuAdapterDataProvider;
    }

    @Override
    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void update() {
        // getLoader returns null until initLoader has been called for this id on this activity's
        // manager.
        final Loader loader = activity.getSupportLoaderManager().getLoader(loaderId);
        if (loader == null) {
            activity.getSupportLoaderManager().initLoader(loaderId, null, loaderSportListEntity);
        } else {
            // forceLoad runs the existing loader again even if it already has data; the new result
            // comes back through onLoadFinished.
            loader.forceLoad();
        }
    }
}

/*
 * Wraps an androidx LoaderManager so that loader calls made for an id while that loader's own
 * callbacks are running are absorbed and do not reach the real manager. An id is put into a shared
 * set for the length of each onCreateLoader, onLoadFinished and onLoaderReset call. While the id
 * is in that set, getLoader, initLoader and restartLoader return a fresh, unregistered Loader and
 * destroyLoader does nothing. Calls for other ids pass through, and init and restart wrap the
 * caller's callbacks so that the guard covers them.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

public class SupportLoaderManagerWrapper extends LoaderManager {

    private final LoaderManager wrappedLoaderManager;
    private Context context;
    /**
     * The set of guarded ids, shared by reference with every callbacks wrapper this class creates.
     */
    private final Set<Integer> creatingLoaders = new HashSet<>();

    public SupportLoaderManagerWrapper(LoaderManager wrappedLoaderManager, Context context) {
        this.wrappedLoaderManager = wrappedLoaderManager;
        this.context = context;
    }

    @Override
    public void destroyLoader(int id) {
        // For example, if onLoadFinished for id 5 calls destroyLoader(5), the call is dropped
        // because 5 is in the set while that result is being delivered.
        if (!creatingLoaders.contains(id)) {
            wrappedLoaderManager.destroyLoader(id);
        }
    }

    @Override
    public void dump(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strings) {
        wrappedLoaderManager.dump(s, fileDescriptor, printWriter, strings);
    }

    @Override
    public <D> Loader<D> getLoader(int id) {
        if (creatingLoaders.contains(id)) {
            // The returned Loader is new, built on the stored context, and is not the loader the
            // wrapped manager holds for this id.
            return new Loader<>(context);
        } else {
            return wrappedLoaderManager.getLoader(id);
        }
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        if (creatingLoaders.contains(id)) {
            return new Loader<>(context);
        } else {
            // The id is added before delegating; the wrapper's onCreateLoader removes it once the
            // wrapped onCreateLoader returns, and until some wrapper callback removes it, further
            // calls for the id are absorbed.
            creatingLoaders.add(id);
            LoaderCallbacksWrapper<D> wrappedCallbacks = new LoaderCallbacksWrapper<>(callback, creatingLoaders);
            return wrappedLoaderManager.initLoader(id, args, wrappedCallbacks);
        }
    }

    @Override
    public void markForRedelivery() {
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        if (creatingLoaders.contains(id)) {
            return new Loader<>(context);
        } else {
            creatingLoaders.add(id);
            // The wrapper shares the same set instance, so ids it adds or removes change what the
            // outer methods see.
            LoaderCallbacksWrapper<D> wrappedCallbacks = new LoaderCallbacksWrapper<>(callback, creatingLoaders);
            return wrappedLoaderManager.restartLoader(id, args, wrappedCallbacks);
        }
    }

    private static class LoaderCallbacksWrapper<D> implements LoaderCallbacks<D> {
        private final LoaderCallbacks<D> wrappedLoaderCallbacks;
        private final Set<Integer> creatingLoaders;

        @Override
        public Loader<D> onCreateLoader(int id, Bundle args) {
            creatingLoaders.add(id);
            Loader<D> loader = wrappedLoaderCallbacks.onCreateLoader(id, args);
            // If the wrapped callback throws, this removal is skipped and the id stays in the set.
            creatingLoaders.remove(id);
            return loader;
        }

        @Override
        public void onLoadFinished(Loader<D> db, D data) {
            Integer id = db.getId();
            // The id is read from the loader itself, because onLoadFinished and onLoaderReset are
            // given no id argument.
            creatingLoaders.add(id);
            wrappedLoaderCallbacks.onLoadFinished(db, data);
            creatingLoaders.remove(id);
        }

        @Override
        public void onLoaderReset(Loader<D> db) {
            Integer id = db.getId();
            creatingLoaders.add(id);
            wrappedLoaderCallbacks.onLoaderReset(db);
            creatingLoaders.remove(id);
        }

        private LoaderCallbacksWrapper(LoaderCallbacks<D> wrappedLoaderCallbacks, Set<Integer> creatingLoaders) {
            this.wrappedLoaderCallbacks = wrappedLoaderCallbacks;
            this.creatingLoaders = creatingLoaders;
        }
    }
}

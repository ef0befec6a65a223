/*
 * Loader for the personal games list, driven by two flags choosing whether my games and my teams
 * are loaded, plus an odds flag. MyGamesContextHolder callbacks become ResponseHolder results:
 * data, network error, refresh and restart. Each data result carries the shared presenter factory
 * with its data set to the newly loaded event list.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;

@SuppressWarnings({"MismatchedReadAndWriteOfArray", "unchecked"})
public class MyGamesPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private boolean loadMyGames;
    private boolean loadMyTeams;
    private final boolean hasOdds;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;


    public MyGamesPresenterLoader(Context context, boolean loadMyGames, boolean loadMyTeams, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);

        this.loadMyGames = loadMyGames;
        this.loadMyTeams = loadMyTeams;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    // The same factory instance is mutated and returned each time, so a later load replaces the
    // data behind results delivered before.
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // All three flags are read once, when the holder is created.
        return new MyGamesContextHolder<EventListEntity>(loadMyGames, loadMyTeams, hasOdds) {
            @Override
            public void onContextDestroyed() {
                // Context destruction is forwarded to the loader's onDestroyContext.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean isInForeground) {
                // The foreground flag is passed through unchanged.
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(isInForeground));
            }

            @Override
            public void onRefresh() {
                // Unlike the ranking and standings loaders, a refresh here is reported to the
                // receiver.
                deliverResult(new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onLoadFinished(EventListEntity data) {
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };

    }

    // Only delegates to the base implementation.
    @Override
    public void stopLoading() {
        super.stopLoading();
    }
}

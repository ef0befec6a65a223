/*
 * Loader for the league event list of one sport on one day, optionally with odds. Context holder
 * callbacks become ResponseHolder results through deliverResult: data, network error, refresh and
 * restart. Each data result carries the shared presenter factory after its data has been set to
 * the new list.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

@SuppressWarnings("unchecked")
public class MVPLeaguesListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {
    private final int sportId;
    private final int day;
    private boolean hasOdds;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public MVPLeaguesListLoader(Context context, int sportId, int day, boolean hasOdds, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        super(context);

        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Reuses the single factory from the constructor. Each delivered data result points at the
     * same object, whose data is overwritten by the next load.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // Sport, day and odds flag are fixed when the holder is created, so changing any of them
        // requires a new loader.
        return new EventListContextHolder<EventListEntity>(this.sportId, day, hasOdds, null) {

            @Override
            public void onContextDestroyed() {

                // Context destruction is forwarded to the loader's onDestroyContext.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean isInForeground) {

                // The foreground flag travels unchanged inside the network error response.
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(isInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onLoadFinished(EventListEntity data) {
                // Wraps the updated factory as a DATA response.
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };
    }

}

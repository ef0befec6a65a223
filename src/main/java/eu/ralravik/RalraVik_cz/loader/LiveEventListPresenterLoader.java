/*
 * Loader for the live event list of one sport, optionally with odds. It turns each context holder
 * callback into a ResponseHolder passed to deliverResult: data, network error, refresh or restart.
 * Data results carry the shared presenter factory, filled with the newly loaded list.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;

@SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
public class LiveEventListPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;

    public LiveEventListPresenterLoader(Context context, int sportId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);

        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
    }

    // Mutates and returns the one factory given to the constructor. Every DataResponseHolder
    // therefore wraps the same object, and a later list replaces the data seen through an earlier
    // result.
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {

        // The holder is built from the sport id and odds flag, so one loader instance serves
        // exactly that sport and odds combination.
        return new LiveEventListContextHolder<EventListEntity>(sportId, hasOdds) {

            @Override
            public void onContextDestroyed() {
                // Hands context destruction over to the loader's own onDestroyContext.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean isInForeground) {
                // The foreground flag is passed through unchanged so the receiver can tell how the
                // error occurred.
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
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };
    }

    // Only delegates to the base implementation and adds no behaviour.
    @Override
    public void stopLoading() {
        super.stopLoading();
    }
}

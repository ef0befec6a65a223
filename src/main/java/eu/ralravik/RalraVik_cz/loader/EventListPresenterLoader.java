/*
 * Loader for a sport and day's event list that delivers a presenter factory rather than the list
 * itself. Each finished load stores the new EventListEntity into the single factory given at
 * construction and delivers that same factory. Network error, refresh and restart are passed
 * through as response holders of the same type.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

public class EventListPresenterLoader
        extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {
    private final int sportId;
    private final int day;
    private final String templateId;
    private final boolean hasOdds;
    /**
     * One instance shared by all deliveries; each load overwrites its data, so results delivered
     * earlier point at the latest list.
     */
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public EventListPresenterLoader(Context context, int sportId, int day, String templateId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
    }

    /**
     * Sets the data on the shared factory and returns it, so no new presenter factory is created
     * for each load.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity eventListEntity) {
        this.presenterFactory.setData(eventListEntity);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // Arguments follow the holder's order: sport, day, odds flag, template id.
        return new EventListContextHolder<EventListEntity>(sportId, day, hasOdds, templateId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(wasNetworkErrorInForeground));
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
            public void onLoadFinished(EventListEntity eventListEntity) {
                deliverResult(new DataResponseHolder(getPresenterForData(eventListEntity)));
            }
        };
    }

    /**
     * Only delegates to AbstractLoader.stopLoading and adds no behaviour.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
    }
}

/*
 * Loads a stage's event list and delivers it as a presenter factory rather than as raw data.
 * createContextHolder builds a StageEventListContextHolder from stage id, sport id and the odds
 * flag. Each finished load is put into the injected presenter factory with setData, and the
 * factory itself is delivered in a DataResponseHolder. Refreshes, network errors and restarts
 * deliver their own response holders, and context destruction calls onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolder;

public class StageEventListPresenterLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    /**
     * One factory instance is reused for every load, so each DataResponseHolder carries the same
     * object with only its data replaced.
     */
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
    private final boolean hasOdds;
    private final String stageId;
    private final int sportId;

    public StageEventListPresenterLoader(Context context, String stageId, int sportId, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        super(context);
        this.presenterFactory = presenterFactory;
        this.hasOdds = hasOdds;
        this.stageId = stageId;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new StageEventListContextHolder<EventListEntity>(stageId, sportId, hasOdds) {

            @Override
            public void onLoadFinished(EventListEntity data) {
                deliverResult(new DataResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(getPresenterForData(data)));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(error));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }
        };
    }

    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data) {
        // Sets the data on the shared factory and returns that same instance, not a copy.
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
    }
}

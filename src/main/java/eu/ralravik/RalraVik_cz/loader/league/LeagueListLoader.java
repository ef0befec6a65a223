/*
 * Android loader for the league list of one sport and day. It creates a league-list holder whose
 * callbacks each deliver a response holder to the loader's consumers. Network errors, refreshes
 * and restarts become their matching response types, and a finished load is delivered as the
 * presenter factory loaded with the new data. When the context is destroyed, the holder calls the
 * base loader's onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;

public class LeagueListLoader
        extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

    private final int sportId;
    private final int day;
    private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;

    public LeagueListLoader(Context context, int sportId, int day,
                            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Always returns the same factory instance with its data replaced, so a factory delivered
     * earlier also sees the latest entity.
     */
    private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity eventListEntity) {
        presenterFactory.setData(eventListEntity);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The holder is made from this loader's sport id and day, and each callback calls back
        // into this loader instance.
        return new LeagueListContextHolder<EventListEntity>(sportId, day) {
            @Override
            public void onContextDestroyed() {
                LeagueListLoader.this.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                // The foreground flag from the context is passed on unchanged in the error
                // response.
                LeagueListLoader.this
                        .deliverResult(LeagueListLoader.this.new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(inForeground));
            }

            @Override
            public void onRefresh() {
                LeagueListLoader.this.deliverResult(LeagueListLoader.this.new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onRestart() {
                LeagueListLoader.this.deliverResult(LeagueListLoader.this.new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
            }

            @Override
            public void onLoadFinished(EventListEntity data) {
                // The data is set on the presenter factory before delivery, so consumers receive a
                // factory that already holds this entity.
                LeagueListLoader.this.deliverResult(LeagueListLoader.this
                        .new DataResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(getPresenterForData(data)));
            }
        };
    }
}

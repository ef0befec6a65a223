/*
 * Loader for the standings list of one sport, built on StandingsListContext.ContextHolder. Network
 * error, restart and data callbacks become ResponseHolder results via deliverResult. Refresh
 * delivers nothing. Data results carry the shared presenter factory with its data set to the new
 * standings.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

@SuppressWarnings("unchecked")
public class MVPStandingListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> {
    private final int sportId;
    private final ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory;

    public MVPStandingListLoader(Context context, int sportId, ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory) {
        super(context);

        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Fills and returns the single factory from the constructor, so every data result refers to
     * the same object.
     */
    private ListFragmentPresenterFactory<Bundle, StandingListEntity> getPresenterForData(StandingListEntity data) {
        presenterFactory.setData(data);
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // Only the sport id selects the standings context.
        return new StandingsListContext.ContextHolder(sportId) {
            @Override
            public void onContextDestroyed() {
                // Context destruction is forwarded to the loader's onDestroyContext.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean isInForeground) {
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>(isInForeground));
            }

            @Override
            public void onRefresh() {
                // there is no way to do "force refresh" for standings
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>());
            }

            @Override
            public void onLoadFinished(StandingListEntity data) {
                // Wraps the updated factory as a DATA response.
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };
    }

}

/*
 * Loader for one ranking list, identified by its string id. The context holder delivers raw
 * RankingList data, which is converted into a RankingListEntity before being set on the shared
 * presenter factory. Network error, restart and data callbacks become ResponseHolder results.
 * Refresh produces no result, so receivers never get a REFRESH response from this loader.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListEntityFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;
import eu.ralravik.javalib.data.ranking.RankingList;

@SuppressWarnings("unchecked")
public class MVPRankingListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>> {
    private final String rankingId;
    private final ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory;
    private final RankingListEntityFactory rankingListEntityFactory;

    public MVPRankingListLoader(Context context, String rankingId, ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory, RankingListEntityFactory rankingListEntityFactory) {
        super(context);

        this.rankingId = rankingId;
        this.presenterFactory = presenterFactory;
        this.rankingListEntityFactory = rankingListEntityFactory;
    }

    /**
     * Conversion happens on every load through makeFor. The same factory instance is then filled
     * and returned, so earlier delivered results see the newest entity.
     */
    private ListFragmentPresenterFactory<Bundle, RankingListEntity> getPresenterForData(RankingList data) {
        presenterFactory.setData(rankingListEntityFactory.makeFor(data));
        return presenterFactory;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The holder is typed on RankingList, not the entity, because the entity is built here in
        // the loader.
        return new RankingListContextHolder<RankingList>(rankingId) {

            @Override
            public void onContextDestroyed() {
                // Context destruction is forwarded to the loader's onDestroyContext.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean isInForeground) {
                // The foreground flag is passed through unchanged.
                deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>(isInForeground));
            }

            @Override
            public void onRefresh() {
                // there is no way to do "force refresh" for rankings
            }

            @Override
            public void onRestart() {
                // Restart is still reported even though refresh is not.
                deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>());
            }

            @Override
            public void onLoadFinished(RankingList data) {
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }
        };
    }

}

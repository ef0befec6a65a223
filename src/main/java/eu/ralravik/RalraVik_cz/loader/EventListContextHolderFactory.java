/*
 * Static builders for three event list holders, a dated list, a live list and a my-games list,
 * each wired to a loader the caller supplies. Every holder forwards its callbacks the same way.
 * Destruction goes to loader.onDestroyContext, while network error, refresh, restart and finished
 * data go to loader.deliverResult, wrapped in the matching response holder. The loader must be
 * typed for EventListEntity responses, because the data callback passes the entity through
 * unchanged.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;

public class EventListContextHolderFactory {
    /**
     * Parameters go straight into the EventListContextHolder constructor in the order sport, day,
     * icons, date, the same order EventListPresenterLoader uses with its sport id, day, odds flag
     * and template id.
     */
    public static EventListContextHolder makeMatchesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader,
                                                                  final int sport, final int day, final boolean icons, final String date) {
        return new EventListContextHolder<EventListEntity>(sport, day, icons, date) {
            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                // The response holders are inner classes of AbstractLoader, so loader.new creates
                // them bound to this particular loader instance.
                loader.deliverResult(loader.new NetworkErrorResponseHolder<EventListEntity>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(loader.new RefreshResponseHolder<EventListEntity>());
            }

            @Override
            public void onRestart() {
                loader.deliverResult(loader.new RestartResponseHolder<EventListEntity>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventListEntity) {
                // The entity is wrapped as is, with no transformation.
                loader.deliverResult(loader.new DataResponseHolder<>(eventListEntity));
            }

        };
    }

    /**
     * Live list holder built only from the sport and the refresh flag; its callbacks are forwarded
     * exactly as in makeMatchesContextHolder.
     */
    public static LiveEventListContextHolder makeLiveMatchesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader,
                                                                          final int sport, final boolean isRefreshEnabled) {
        return new LiveEventListContextHolder<EventListEntity>(sport, isRefreshEnabled) {
            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                loader.deliverResult(loader.new NetworkErrorResponseHolder<EventListEntity>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(loader.new RefreshResponseHolder<EventListEntity>());
            }

            @Override
            public void onRestart() {
                loader.deliverResult(loader.new RestartResponseHolder<EventListEntity>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventListEntity) {
                loader.deliverResult(loader.new DataResponseHolder<>(eventListEntity));
            }

        };
    }

    /**
     * Holder built from the inPlay, scheduled and finished flags in that order; forwarding matches
     * the other two builders.
     */
    public static MyGamesContextHolder makeMyGamesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader,
                                                                final boolean inPlay, final boolean scheduled, final boolean finished) {
        return new MyGamesContextHolder<EventListEntity>(inPlay, scheduled, finished) {
            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                loader.deliverResult(loader.new NetworkErrorResponseHolder<EventListEntity>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(loader.new RefreshResponseHolder<EventListEntity>());
            }

            @Override
            public void onRestart() {
                loader.deliverResult(loader.new RestartResponseHolder<EventListEntity>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventListEntity) {
                loader.deliverResult(loader.new DataResponseHolder<>(eventListEntity));
            }

        };
    }
}

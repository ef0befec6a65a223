/*
 * Loads one page of a league section for an Android loader. The constructor parameters become a
 * league page context holder, and that holder turns each event of its context into a response
 * holder handed to deliverResult.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;

public class LeaguePageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<LeaguePageEntity>> {

    /**
     * Stored as given and read only when the context holder is created.
     */
    private final String tournamentStageId;
    private final Section section;
    private final int sportId;
    private final int page;

    public LeaguePageLoader(Context context, String tournamentStageId, Section section, int sportId, int page) {
        super(context);
        this.tournamentStageId = tournamentStageId;
        this.section = section;
        this.sportId = sportId;
        this.page = page;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The anonymous holder captures this loader, and each callback below maps to one response
        // kind: a network error with its retry flag, a refresh, a restart, or the loaded entity.
        return new LeaguePageContextHolder<LeaguePageEntity>(tournamentStageId, section, sportId, page) {
            @Override
            public void onContextDestroyed() {
                // Context teardown is passed on to onDestroyContext instead of delivering a
                // result.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean isRetrying) {
                deliverResult(new NetworkErrorResponseHolder<LeaguePageEntity>(isRetrying));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<LeaguePageEntity>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<LeaguePageEntity>());
            }

            @Override
            public void onLoadFinished(LeaguePageEntity data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}

/*
 * Builds a LeagueStagesWithEventsLoader, so callers can choose the stages-with-events variant
 * through the LeagueStageLoaderFactory interface instead of the stage-only one.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

public class LeagueStagesWithEventsLoaderFactory implements LeagueStageLoaderFactory{
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context,
            int sportId,
            int date,
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory,
            boolean requestWithOdds
    ) {
        // Arguments pass straight through, with date stored by the loader as its day; each call
        // returns a fresh loader.
        return new LeagueStagesWithEventsLoader(context, sportId, date, presenterFactory, requestWithOdds);
    }
}

/*
 * Builds a LeagueStagesLoader through the LeagueStageLoaderFactory interface, passing every
 * argument through unchanged.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

public class LeagueStageOnlyLoaderFactory implements LeagueStageLoaderFactory{
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context,
            int sportId,
            int date,
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory,
            boolean requestWithOdds) {
        // A new loader is made on each call; the date argument becomes the loader's day.
        return new LeagueStagesLoader(context, sportId, date, presenterFactory, requestWithOdds);
    }
}

/*
 * Declares the contract for building a loader that delivers a list presenter factory for one sport
 * and date, so callers can pick a loader variant without changing the call site.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

public interface LeagueStageLoaderFactory {
    public AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context,
            int sportId,
            int date,
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory,
            boolean requestWithOdds);
}

/*
 * Supplies an EventListPresenterLoader instead of a LeagueListLoader behind the league list
 * screen, forwarding the sport id, day, presenter factory and updateEvents flag.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListPresenterLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

import androidx.loader.content.Loader;

public class LeagueWithEventsLoaderFactory implements LeagueListLoaderFactory {
    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(Context context, int sportId, int day, boolean updateEvents, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        // The fourth argument is always null here, and updateEvents is passed last, so how both
        // are handled is up to EventListPresenterLoader.
        return new EventListPresenterLoader(context, sportId, day, null, presenterFactory, updateEvents);
    }
}

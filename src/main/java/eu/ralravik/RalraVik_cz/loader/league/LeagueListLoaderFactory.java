/*
 * Contract for making the loader behind a league list screen. It takes the context, sport id, day,
 * an updateEvents flag and the presenter factory, and returns a loader of response holders
 * carrying that presenter factory. LeagueOnlyLoaderFactory ignores the flag, while
 * LeagueWithEventsLoaderFactory passes it on.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

import androidx.loader.content.Loader;

public interface LeagueListLoaderFactory {
    /**
     * Make AbstractLoader for event list.
     */
    Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context, int sportId, int day, boolean updateEvents,
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory
    );
}

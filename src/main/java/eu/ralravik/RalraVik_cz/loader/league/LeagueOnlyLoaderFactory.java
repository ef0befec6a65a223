/*
 * Supplies a LeagueListLoader for the league list screen. It passes through the context, sport id,
 * day and presenter factory, and the updateEvents flag has no effect on the loader it builds.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

import androidx.loader.content.Loader;

public class LeagueOnlyLoaderFactory implements LeagueListLoaderFactory {
    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(Context context, int sportId, int day, boolean updateEvents, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        // Each call builds a new loader, and the factory keeps no state between calls.
        return new LeagueListLoader(context, sportId, day, presenterFactory);
    }
}

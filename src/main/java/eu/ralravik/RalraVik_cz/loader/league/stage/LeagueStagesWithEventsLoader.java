/*
 * Android loader for league stages together with their events, for one sport and day, backed by an
 * event list context holder that also receives the odds flag. Each holder callback becomes a
 * response delivered to the consumer: loaded data is written into the shared presenter factory and
 * wrapped in a data response. Refresh, restart and network error callbacks produce their own
 * response types.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

public class LeagueStagesWithEventsLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

	private final int sportId;
	private final int day;
	private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
	private final boolean hasOdds;

	public LeagueStagesWithEventsLoader(Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
		super(context);
		this.sportId = sportId;
		this.day = day;
		this.presenterFactory = presenterFactory;
		this.hasOdds = hasOdds;
	}

	/**
	 * Overwrites the data on the one presenter factory instance and returns it, so a later load
	 * replaces what an earlier data response pointed at.
	 */
	private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data){
		presenterFactory.setData(data);
		return presenterFactory;
	}


	@Override
	protected ContextHolder createContextHolder() {
		// Unlike LeagueStagesLoader, this loader hands hasOdds to its holder along with sportId
		// and day.
		return new EventListContextHolder<EventListEntity>(sportId, day, hasOdds, null) {

			@Override
			public void onContextDestroyed() {
				onDestroyContext();
            }

			@Override
            public void onLoadFinished(EventListEntity data) {
	            deliverResult(new DataResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(getPresenterForData(data)));
            }

			@Override
			public void onRefresh() {
				deliverResult(new RefreshResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
			}

			@Override
			public void onRestart() {
				deliverResult(new RestartResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>());
			}

			@Override
			public void onNetworkError(boolean instantUpdate) {
				// The instantUpdate flag from the holder is forwarded unchanged inside the network
				// error response.
				deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(instantUpdate));
			}
		};
	}

	@Override
    public void stopLoading() {
	    super.stopLoading();
    }
}

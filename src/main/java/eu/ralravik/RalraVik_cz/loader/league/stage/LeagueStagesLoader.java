/*
 * Android loader that obtains league stage data for one sport and day through a league list
 * context holder, and turns each holder callback into a response holder delivered to its consumer.
 * Loaded data is written into the presenter factory given at construction and delivered inside a
 * data response. Refresh, restart and network error callbacks each deliver their own response type
 * instead. The holder is created in createContextHolder, and its callbacks are the only place
 * where results are delivered.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;

public class LeagueStagesLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> {

	private final int sportId;
	private final int day;
	private final ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory;
	private final boolean hasOdds;

	public LeagueStagesLoader(Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
		super(context);
		this.sportId = sportId;
		this.day = day;
		this.presenterFactory = presenterFactory;
		this.hasOdds = hasOdds;
	}

	/**
	 * Stores the data on the single presenter factory given to the constructor and returns that
	 * same instance, so every data response this loader delivers points at one object holding the
	 * latest data.
	 */
	private ListFragmentPresenterFactory<Bundle, EventListEntity> getPresenterForData(EventListEntity data){
		presenterFactory.setData(data);
		return presenterFactory;
	}


	@Override
	protected ContextHolder createContextHolder() {
		return new LeagueListContextHolder<EventListEntity>(sportId, day) {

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
				deliverResult(new NetworkErrorResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>(instantUpdate));
			}
		};
	}

	@Override
    public void stopLoading() {
	    super.stopLoading();
    }
}

/*
 * Builds contexts for the my-games event list. Unlike the other factories it always uses
 * AbstractContextFactory and passes the AppDataSetup through, because the updater is created with
 * the setup's sport and day. makeNewContext makes that updater and picks a holder collection by
 * the holder's my-teams flag. It then wires in callbacks, a sorting lifecycle listener and a
 * MyGamesAppDataSetupChangeListener bound to the same updater, so later setup changes retarget
 * that updater.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesHolderCollection;

public class MyGamesContextManagerFactory implements ContextManagerFactory {
	private Context<MyGamesContextHolder<EventListEntity>> makeNewContext(
			final MyGamesContextHolder holder,
			final AppDataSetup appDataSetup) {
		final UpdaterFactory.MyGamesUpdater updater = makeUpdater(holder, appDataSetup);
		final HolderCollection<MyGamesContextHolder<EventListEntity>> holderCollection;
		// When my teams are loaded, the collection is a MyGamesHolderCollection seeded with an
		// extra holder. That holder copies the three flags of the incoming holder and gives every
		// callback an empty body. Otherwise a plain, empty HolderCollectionImpl is used.
		if (holder.isLoadMyteams()) {
			holderCollection = new MyGamesHolderCollection<EventListEntity>(new MyGamesContextHolder<EventListEntity>(
					holder.isLoadMyGames(), holder.isLoadMyteams(), holder.hasOdds()) {
				@Override public void onContextDestroyed() {}
				@Override public void onLoadFinished(EventListEntity events) {}
				@Override public void onNetworkError(boolean error) {}
				@Override public void onRefresh() {}
				@Override public void onRestart() {}
			});
		} else {
			holderCollection = new HolderCollectionImpl<MyGamesContextHolder<EventListEntity>>();
		}
		final HolderResolver<MyGamesContextHolder<EventListEntity>> holderResolver = new MyGamesContextHolderResolver<MyGamesContextHolder<EventListEntity>>(
				holder);
		final UpdaterCallbacksImpl<MyGamesContextHolder<EventListEntity>> updaterCallbacks = new UpdaterCallbacksImpl<MyGamesContextHolder<EventListEntity>>(
				holderCollection);

		UpdaterContextBuilder<MyGamesContextHolder<EventListEntity>, EventListEntity> builder =
				new UpdaterContextBuilder<
						MyGamesContextHolder<EventListEntity>, EventListEntity>();

		// Wraps the same updaterCallbacks that were built on this holderCollection, so sorting
		// goes through the callbacks of this context.
		final EventListContextLifecycleListener lifecycleListener = new
				EventListContextLifecycleListener(
				new EventSortListenerImpl(updaterCallbacks));

		// The setup change listener receives the same updater instance created above, so a new
		// AppDataSetup changes the sport and day of this context's updater.
		builder.setUpdater(updater)
				.setHolderCollection(holderCollection)
				.setHolderResolver(holderResolver)
				.setUpdaterCallbacks(updaterCallbacks)
				.setLifecycleListener(lifecycleListener)
				.setAppDataSetupChangeListener(new MyGamesAppDataSetupChangeListener(updater));

		return builder.build();
	}


	/**
	 * Entities are made without a filter, unlike in the live list factory. The sport and day come
	 * from appDataSetup when the updater is created, and the holder supplies the load flags and
	 * the odds flag.
	 */
	private UpdaterFactory.MyGamesUpdater makeUpdater(
			final MyGamesContextHolder holder, AppDataSetup appDataSetup) {
		UpdaterFactory.EventListEntityFactory entityFactory = new UpdaterFactory
				.EventListEntityFactory() {
			@Override
			public EventListEntity make() {
				return new EventListEntity();
			}
		};
		return UpdaterFactory.makeMyGamesUpdater(
				entityFactory,
				holder.isLoadMyGames(), holder.isLoadMyteams(),
				Sports.getById(appDataSetup.getSport()), appDataSetup.getDay(),
				holder.hasOdds()
		);
	}

	@Override
	public ContextManager makeContextManager() {
		// The manager is built with a raw ContextManagerImpl keyed by MyGamesContextHolder.class.
		// The qualified this call reaches the outer makeNewContext from the anonymous factory.
		return new ContextManagerImpl(
				MyGamesContextHolder.class, new AbstractContextFactory
								<MyGamesContextHolder<EventListEntity>>() {
							@Override
							public Context<MyGamesContextHolder<EventListEntity>
									> makeNewContextImpl(
									MyGamesContextHolder<EventListEntity> holder,
									AppDataSetup appDataSetup) {
								return MyGamesContextManagerFactory.this.makeNewContext(holder, appDataSetup);
							}
						}
		);
	}
}

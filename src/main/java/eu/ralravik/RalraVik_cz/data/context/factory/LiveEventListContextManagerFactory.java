/*
 * Builds the context manager for live event lists. makeContextManager uses a constructor flag to
 * pick one of two context factory bases, and both bases hand every new context to makeNewContext.
 * makeNewContext gets an updater from makeUpdater and wires it into an UpdaterContextBuilder
 * together with a fresh holder collection, resolver, callbacks and lifecycle listener. makeUpdater
 * reads the sport id and odds flag from the holder and builds an updater over one full feed, whose
 * entities are filtered by the live tab rule. Each call builds its own set of these objects, so
 * contexts share nothing but the flag.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;

import java.util.HashSet;

public class LiveEventListContextManagerFactory implements ContextManagerFactory {

	/**
	 * Fixed at construction. True selects AbstractSingleInstanceContextImpFactory and false
	 * selects AbstractContextFactory; this is the only thing the flag changes.
	 */
	private final boolean useSingleInstanceContextFactory;

	public LiveEventListContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	/**
	 * UpdaterCallbacksImpl is given the same holderCollection that goes to the builder, and the
	 * lifecycle listener wraps those same callbacks through EventSortListenerImpl. The objects
	 * made here are therefore tied to each other within one context and must be created together.
	 */
	private Context<LiveEventListContextHolder<EventListEntity>> makeNewContext(
			final LiveEventListContextHolder holder) {
		final Updater<EventListEntity> updater = makeUpdater(holder);
		final HolderCollectionImpl<LiveEventListContextHolder<EventListEntity>> holderCollection = new HolderCollectionImpl<LiveEventListContextHolder<EventListEntity>>();
		final LiveEventListContextHolderResolver<LiveEventListContextHolder<EventListEntity>> holderResolver = new LiveEventListContextHolderResolver<LiveEventListContextHolder<EventListEntity>>(
				holder);
		final UpdaterCallbacksImpl<LiveEventListContextHolder<EventListEntity>> updaterCallbacks = new UpdaterCallbacksImpl<LiveEventListContextHolder<EventListEntity>>(
				holderCollection);
		final EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(
				new EventSortListenerImpl(updaterCallbacks));

		UpdaterContextBuilder<LiveEventListContextHolder<EventListEntity>, EventListEntity> builder =
				new UpdaterContextBuilder<LiveEventListContextHolder<EventListEntity>, EventListEntity>();
		builder.setUpdater(updater)
				.setHolderCollection(holderCollection)
				.setHolderResolver(holderResolver)
				.setUpdaterCallbacks(updaterCallbacks)
				.setLifecycleListener(lifecycleListener);

		return builder.build();
	}


	private Updater<EventListEntity> makeUpdater(
			final LiveEventListContextHolder holder) {
		// The sport comes from looking up the holder's sport id, and it is passed on to the feed
		// together with the holder's odds flag.
		Sport sport = Sports.getById(holder.getSportId());
		boolean hasOdds = holder.hasOdds();

		// A single filter instance is captured by the entity factory below, so every
		// EventListEntity this updater makes carries the same live tab rule.
		final CollectionFilter filter = new
				CollectionFilterBuilder().addRule(
						FilterFactory.makeLiveTabEventFilterRule()).build();

		UpdaterFactory.EventListEntityFactory factory = new UpdaterFactory.EventListEntityFactory() {
			@Override
			public EventListEntity make() {
				return new EventListEntity(filter);
			}
		};

		// The raw set holds exactly one feed, built from the sport and odds flag. The last
		// argument to makeEventListUpdater is passed as null.
		HashSet feeds = new HashSet();
		feeds.add(FeedFactory.makeFullFeed(0, sport, hasOdds));
		return UpdaterFactory.makeEventListUpdater(factory, feeds, null);
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// Both branches delegate to makeNewContext with only the holder and ignore appDataSetup.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<LiveEventListContextHolder<EventListEntity>>() {
				@Override
				public Context<LiveEventListContextHolder<EventListEntity>> makeNewContextImpl(
						LiveEventListContextHolder<EventListEntity> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		} else {
			contextFactory =
					new AbstractContextFactory<LiveEventListContextHolder<EventListEntity>>() {
						@Override
						public Context<LiveEventListContextHolder<EventListEntity>> makeNewContextImpl(
								LiveEventListContextHolder<EventListEntity> holder, AppDataSetup appDataSetup) {
							return makeNewContext(holder);
						}
					};
		}

		// The manager is keyed by the raw LiveEventListContextHolder class, while the factory
		// works with the parameterized holder type.
		return new ContextManagerImpl<LiveEventListContextHolder, LiveEventListContextHolder<EventListEntity>>(
				LiveEventListContextHolder.class, contextFactory
		);
	}
}

/*
 * Builds the context manager for the event list of one stage. makeUpdater turns the holder's sport
 * id, stage id and odds flag into a single stage events feed, plus an event list updater that
 * creates empty EventListEntity objects through a factory. makeNewContext adds a holder
 * collection, a resolver, callbacks, and a lifecycle listener whose sort listener drives those
 * same callbacks. makeContextManager wraps this in a single-instance or plain context factory,
 * chosen by the constructor flag, and registers it under StageEventListContextHolder.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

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
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

/**
 * Builds the context manager for the event lists of one stage; each context gets one updater on
 * the stage events feed of the holder's stage and sport.
 */
public class StageEventListContextManagerFactory implements ContextManagerFactory {

	/**
	 * Fixed at construction and read only in makeContextManager to choose the base factory.
	 */
	private final boolean useSingleInstanceContextFactory;

	public StageEventListContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	private Context<StageEventListContextHolder<EventListEntity>> makeNewContext(
			final StageEventListContextHolder holder) {
		// Each call builds its own updater, so no two contexts share a feed updater.
		final Updater<EventListEntity> updater = makeUpdater(holder);
		final HolderCollectionImpl<StageEventListContextHolder<EventListEntity>> holderCollection = new HolderCollectionImpl<StageEventListContextHolder<EventListEntity>>();
		final StageEventListContextHolderResolver<StageEventListContextHolder<EventListEntity>> holderResolver =
				new StageEventListContextHolderResolver<StageEventListContextHolder<EventListEntity>>(holder);
		// These callbacks are shared: the builder gets them and the sort listener below wraps
		// them. Sort events and updater data therefore go through one callbacks object into one
		// collection.
		final UpdaterCallbacksImpl<StageEventListContextHolder<EventListEntity>> updaterCallbacks = new UpdaterCallbacksImpl<StageEventListContextHolder<EventListEntity>>(
				holderCollection);
		// Unlike the other context factories, this context also gets a lifecycle listener, built
		// around an EventSortListenerImpl.
		final EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(
				new EventSortListenerImpl(updaterCallbacks));

		UpdaterContextBuilder<StageEventListContextHolder<EventListEntity>, EventListEntity> builder =
				new UpdaterContextBuilder<StageEventListContextHolder<EventListEntity>, EventListEntity>();
		builder.setUpdater(updater)
				.setHolderCollection(holderCollection)
				.setHolderResolver(holderResolver)
				.setUpdaterCallbacks(updaterCallbacks)
				.setLifecycleListener(lifecycleListener);

		return builder.build();
	}

	private Updater<EventListEntity> makeUpdater(final StageEventListContextHolder holder) {
		// The holder's sport id is resolved to a Sport here, and the feed is made from that Sport
		// rather than from the raw id.
		Sport sport = Sports.getById(holder.getSportId());

		// Each make() call returns a new, empty EventListEntity, so this factory never hands the
		// updater a shared instance.
		UpdaterFactory.EventListEntityFactory factory = new UpdaterFactory.EventListEntityFactory() {
			@Override
			public EventListEntity make() {
				return new EventListEntity();
			}
		};

		// The set holds exactly one feed, the stage events feed. Whether that feed includes odds
		// follows holder.hasOdds().
		HashSet feeds = new HashSet();
		feeds.add(FeedFactory.makeStageEventsFeed(holder.getStageId(), sport, holder.hasOdds()));
		return UpdaterFactory.makeEventListUpdater(factory, feeds, null);
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// The branch only changes the base factory class. Both branches ignore AppDataSetup and
		// delegate to makeNewContext.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<StageEventListContextHolder<EventListEntity>>() {
				@Override
				public Context<StageEventListContextHolder<EventListEntity>> makeNewContextImpl(
						StageEventListContextHolder<EventListEntity> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		} else {
			contextFactory = new AbstractContextFactory<StageEventListContextHolder<EventListEntity>>() {
				@Override
				public Context<StageEventListContextHolder<EventListEntity>> makeNewContextImpl(
						StageEventListContextHolder<EventListEntity> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		}

		// The raw holder class is the key this manager is created with.
		return new ContextManagerImpl<StageEventListContextHolder, StageEventListContextHolder<EventListEntity>>(
				StageEventListContextHolder.class, contextFactory
		);
	}
}

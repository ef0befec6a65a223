/*
 * Builds the context manager for player page sections. For each holder, makeNewContext switches on
 * the section to choose an updater and a transformer, and makeContext wires the two together. The
 * updater's raw entity passes through TransformerUpdaterCallbacks, which turns it into a
 * PlayerPageSectionDataProvider before it reaches the holder collection. makeContextManager wraps
 * makeNewContext in a single-instance or plain context factory, chosen by the constructor flag,
 * under a ContextManagerImpl keyed by PlayerPageContextHolder.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionCareerDataProviderImpl;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionMatchesDataProviderImpl;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionTransfersDataProviderImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.TransformerUpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Builds player page contexts. The holder's section picks the feed (matches, career, transfers)
 * and the data provider its result is wrapped in.
 */
public class PlayerPageContextManagerFactory implements ContextManagerFactory {

	/**
	 * Read only in makeContextManager and fixed for the factory's lifetime, so it picks the same
	 * base factory for every manager.
	 */
	private final boolean useSingleInstanceContextFactory;

	public PlayerPageContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	/**
	 * Generic over the updater's entity type E, so all three sections share one wiring path. The
	 * transformer must accept exactly the type that the updater produces.
	 */
	private <E> Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeContext(
			PlayerPageContextHolder<PlayerPageSectionDataProvider> holder,
			Updater<E> updater,
			CallbacksDataTransformer<E, PlayerPageSectionDataProvider> transformer) {
		// One collection for each context, shared by the inner callbacks and the builder.
		HolderCollectionImpl<PlayerPageContextHolder<PlayerPageSectionDataProvider>> holderCollection = new HolderCollectionImpl<PlayerPageContextHolder<PlayerPageSectionDataProvider>>();
		// The transformer wraps the plain callbacks, so holders receive the section data provider
		// and never the raw feed entity.
		TransformerUpdaterCallbacks<PlayerPageContextHolder<PlayerPageSectionDataProvider>, E, PlayerPageSectionDataProvider> callbacks =
				new TransformerUpdaterCallbacks<PlayerPageContextHolder<PlayerPageSectionDataProvider>, E, PlayerPageSectionDataProvider>(
						transformer,
						new UpdaterCallbacksImpl<PlayerPageContextHolder<PlayerPageSectionDataProvider>>(holderCollection));

		// The builder is typed on E, the raw feed type, not on the provider type the holders hold.
		UpdaterContextBuilder<PlayerPageContextHolder<PlayerPageSectionDataProvider>, E> builder = new UpdaterContextBuilder<PlayerPageContextHolder<PlayerPageSectionDataProvider>, E>();
		builder.setUpdater(updater)
				.setHolderResolver(new PlayerPageContextHolderResolver<PlayerPageContextHolder<PlayerPageSectionDataProvider>>(holder))
				.setHolderCollection(holderCollection)
				.setUpdaterCallbacks(callbacks);
		return builder.build();
	}

	private Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContext(
			final PlayerPageContextHolder<PlayerPageSectionDataProvider> holder) {
		// If the section is null, this enum switch throws NullPointerException.
		switch (holder.getSection()) {
			// Only the career feed takes holder.getPage(). The config lookup sits inside the
			// lambda, so Sports.getById and Dependency.getForConfig run each time an entity is
			// transformed, not when the context is built.
			case CAREER:
				return makeContext(holder,
						UpdaterFactory.makePlayerCareerUpdater(holder.getPlayerId(), holder.getSportId(), holder.getPage()),
						entity -> new PlayerPageSectionCareerDataProviderImpl(entity,
								Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(holder.getSportId()))).getPlayerPageConfig()));
			case TRANSFERS:
				return makeContext(holder,
						UpdaterFactory.makePlayerTransferUpdater(holder.getPlayerId(), holder.getSportId()),
						PlayerPageSectionTransfersDataProviderImpl::new);
			// MATCHES shares the default branch, so any section not listed above also gets the
			// matches feed and the matches provider.
			case MATCHES:
			default:
				return makeContext(holder,
						UpdaterFactory.makePlayerMatchesUpdater(holder.getPlayerId(), holder.getSportId()),
						PlayerPageSectionMatchesDataProviderImpl::new);
		}
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// The branch only changes the base factory class. Both branches ignore AppDataSetup and
		// delegate to makeNewContext.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<PlayerPageContextHolder<PlayerPageSectionDataProvider>>() {
				@Override
				public Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextImpl(
						PlayerPageContextHolder<PlayerPageSectionDataProvider> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		} else {
			contextFactory = new AbstractContextFactory<PlayerPageContextHolder<PlayerPageSectionDataProvider>>() {
				@Override
				public Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextImpl(
						PlayerPageContextHolder<PlayerPageSectionDataProvider> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		}

		return new ContextManagerImpl<PlayerPageContextHolder, PlayerPageContextHolder<PlayerPageSectionDataProvider>>(
				PlayerPageContextHolder.class, contextFactory
		);
	}
}

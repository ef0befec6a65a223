/*
 * Builds the context manager for player page headers. The header data comes from the participant
 * page updater, called with the player's id in the participant id position. A transformer turns
 * each ParticipantPage into a PlayerPageEntityImpl built from its participant model before the
 * holders see it. makeContextManager wraps makeNewContext in a single-instance or plain context
 * factory, chosen by the constructor flag, and registers it under PlayerPageHeaderContextHolder.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntityImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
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
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolderResolver;

/**
 * Builds player page header contexts: the player's info comes from the participant info feed and
 * is wrapped as the player page.
 */
public class PlayerPageHeaderContextManagerFactory implements ContextManagerFactory {

	/**
	 * Fixed at construction and read only in makeContextManager to choose the base factory.
	 */
	private final boolean useSingleInstanceContextFactory;

	public PlayerPageHeaderContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	private Context<PlayerPageHeaderContextHolder<PlayerPageEntity>> makeNewContext(
			final PlayerPageHeaderContextHolder<PlayerPageEntity> holder) {
		// A fresh collection for each context, shared by the inner callbacks and the builder.
		HolderCollectionImpl<PlayerPageHeaderContextHolder<PlayerPageEntity>> holderCollection = new HolderCollectionImpl<PlayerPageHeaderContextHolder<PlayerPageEntity>>();
		// The outer callbacks receive a ParticipantPage from the updater and forward only the
		// transformed PlayerPageEntity to the inner callbacks.
		TransformerUpdaterCallbacks<PlayerPageHeaderContextHolder<PlayerPageEntity>, ParticipantPage, PlayerPageEntity> callbacks =
				new TransformerUpdaterCallbacks<PlayerPageHeaderContextHolder<PlayerPageEntity>, ParticipantPage, PlayerPageEntity>(
						new CallbacksDataTransformer<ParticipantPage, PlayerPageEntity>() {
							@Override
							public PlayerPageEntity transformFrom(ParticipantPage entity) {
								// Builds a new wrapper on every call and carries over only the
								// participant model from the page.
								return new PlayerPageEntityImpl(entity.getParticipantModel());
							}
						},
						new UpdaterCallbacksImpl<PlayerPageHeaderContextHolder<PlayerPageEntity>>(holderCollection));

		// The builder is typed on ParticipantPage, the feed type, while the holders hold
		// PlayerPageEntity.
		UpdaterContextBuilder<PlayerPageHeaderContextHolder<PlayerPageEntity>, ParticipantPage> builder = new UpdaterContextBuilder<PlayerPageHeaderContextHolder<PlayerPageEntity>, ParticipantPage>();
		// The player id is passed as the participant id argument, so player headers read the same
		// feed that participant headers use.
		builder.setUpdater(UpdaterFactory.makeParticipantPageUpdater(holder.getSportId(), holder.getPlayerId()))
				.setHolderResolver(new PlayerPageHeaderContextHolderResolver<PlayerPageHeaderContextHolder<PlayerPageEntity>>(holder))
				.setHolderCollection(holderCollection)
				.setUpdaterCallbacks(callbacks);
		return builder.build();
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// Both branches ignore AppDataSetup and differ only in base class. Each new context comes
		// from makeNewContext.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<PlayerPageHeaderContextHolder<PlayerPageEntity>>() {
				@Override
				public Context<PlayerPageHeaderContextHolder<PlayerPageEntity>> makeNewContextImpl(
						PlayerPageHeaderContextHolder<PlayerPageEntity> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		} else {
			contextFactory = new AbstractContextFactory<PlayerPageHeaderContextHolder<PlayerPageEntity>>() {
				@Override
				public Context<PlayerPageHeaderContextHolder<PlayerPageEntity>> makeNewContextImpl(
						PlayerPageHeaderContextHolder<PlayerPageEntity> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		}

		// The raw holder class is the key this manager is created with.
		return new ContextManagerImpl<PlayerPageHeaderContextHolder, PlayerPageHeaderContextHolder<PlayerPageEntity>>(
				PlayerPageHeaderContextHolder.class, contextFactory
		);
	}
}

/*
 * Builds the context manager for participant page header data. makeContextManager wraps
 * makeNewContext in either a single-instance or a plain context factory, chosen by the constructor
 * flag, and registers that factory with a ContextManagerImpl keyed by
 * ParticipantPageHeaderContextHolder. Each new context gets its own holder collection and one
 * participant page updater built from the holder's sport and participant ids. The updater's
 * ParticipantPage is handed to the holders as it is, with no transformer in between.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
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
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolderResolver;

/**
 * Builds participant page header contexts: one updater on the participant info feed of the
 * holder's participant and sport.
 */
public class ParticipantPageHeaderContextManagerFactory implements ContextManagerFactory {

	/**
	 * Read only in makeContextManager and fixed for the factory's lifetime, so every manager this
	 * factory makes uses the same kind of context factory.
	 */
	private final boolean useSingleInstanceContextFactory;

	public ParticipantPageHeaderContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	/**
	 * Runs once for each context the manager asks for. The holder supplies the sport and
	 * participant ids for the feed and is also given to the resolver.
	 */
	private Context<ParticipantPageHeaderContextHolder<ParticipantPage>> makeNewContext(
			final ParticipantPageHeaderContextHolder<ParticipantPage> holder) {
		// A fresh collection for each context. The same instance goes to the builder and to the
		// callbacks, so both work on one set of holders.
		HolderCollectionImpl<ParticipantPageHeaderContextHolder<ParticipantPage>> holderCollection = new HolderCollectionImpl<ParticipantPageHeaderContextHolder<ParticipantPage>>();
		UpdaterContextBuilder<ParticipantPageHeaderContextHolder<ParticipantPage>, ParticipantPage> builder = new UpdaterContextBuilder<ParticipantPageHeaderContextHolder<ParticipantPage>, ParticipantPage>();
		// The updater's data type is ParticipantPage, which matches the holder's type argument, so
		// plain callbacks are enough and no transformer is needed.
		builder.setUpdater(UpdaterFactory.makeParticipantPageUpdater(holder.getSportId(), holder.getParticipantId()))
				.setHolderResolver(new ParticipantPageHeaderContextHolderResolver<ParticipantPageHeaderContextHolder<ParticipantPage>>(holder))
				.setHolderCollection(holderCollection)
				.setUpdaterCallbacks(new UpdaterCallbacksImpl<ParticipantPageHeaderContextHolder<ParticipantPage>>(holderCollection));
		return builder.build();
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// The two branches differ only in the base factory class. Both ignore the AppDataSetup
		// argument and build every context through makeNewContext.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<ParticipantPageHeaderContextHolder<ParticipantPage>>() {
				@Override
				public Context<ParticipantPageHeaderContextHolder<ParticipantPage>> makeNewContextImpl(
						ParticipantPageHeaderContextHolder<ParticipantPage> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		} else {
			contextFactory = new AbstractContextFactory<ParticipantPageHeaderContextHolder<ParticipantPage>>() {
				@Override
				public Context<ParticipantPageHeaderContextHolder<ParticipantPage>> makeNewContextImpl(
						ParticipantPageHeaderContextHolder<ParticipantPage> holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		}

		// The raw holder class is the key this manager is created with.
		return new ContextManagerImpl<ParticipantPageHeaderContextHolder, ParticipantPageHeaderContextHolder<ParticipantPage>>(
				ParticipantPageHeaderContextHolder.class, contextFactory
		);
	}
}

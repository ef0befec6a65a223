/*
 * Builds the context manager for ranking lists: a ContextManagerImpl registered for
 * RankingListContextHolder, whose context factory turns each holder into an updater-driven
 * context. The constructor flag picks a single-instance factory or a plain one. Both route to
 * makeNewContext, which creates an updater for the holder's ranking id, wraps the holder in a
 * resolver and assembles both with an UpdaterContextBuilder. The flag is fixed per factory object,
 * so every manager it makes uses the same factory kind.
 */
package eu.ralravik.RalraVik_cz.loader.rankingList;

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolderResolver;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.net.updater.Updater;

public class RankingListContextManagerFactory implements ContextManagerFactory {

	private final boolean useSingleInstanceContextFactory;

	public RankingListContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	@Override
	public ContextManager makeContextManager() {
		// Both anonymous branches have identical bodies and differ only in base class, so changes
		// to how a context is made belong in makeNewContext rather than in either branch.
		ContextFactory factory = useSingleInstanceContextFactory ? new AbstractSingleInstanceContextImpFactory<RankingListContextHolder<RankingList>>(){

			@Override
			public Context<RankingListContextHolder<RankingList>> makeNewContextImpl(RankingListContextHolder holder, AppDataSetup context) {
				return RankingListContextManagerFactory.this.makeNewContext(holder);
			}
		} : new AbstractContextFactory<RankingListContextHolder<RankingList>>(){

			@Override
			public Context<RankingListContextHolder<RankingList>> makeNewContextImpl(RankingListContextHolder holder, AppDataSetup context) {
				return RankingListContextManagerFactory.this.makeNewContext(holder);
			}
		};
		return new ContextManagerImpl<>(RankingListContextHolder.class, factory);
	}

	private Context<RankingListContextHolder<RankingList>> makeNewContext(RankingListContextHolder holder){
		Updater<RankingList> updater = makeUpdater(holder);
		RankingListContextHolderResolver contextHolderResolver = new RankingListContextHolderResolver<>(holder);
		UpdaterContextBuilder contextBuilder = new UpdaterContextBuilder<>();
		contextBuilder.setUpdater(updater);
		contextBuilder.setHolderResolver(contextHolderResolver);
		return contextBuilder.build();
	}

	/**
	 * The ranking id is the only holder value read here to build the updater.
	 */
	private Updater<RankingList> makeUpdater(RankingListContextHolder holder) {
		return UpdaterFactory.makeRankingListUpdater(holder.getRankingId());
	}


}

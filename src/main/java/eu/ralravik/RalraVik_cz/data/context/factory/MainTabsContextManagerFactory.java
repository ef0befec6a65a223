/*
 * Supplies the context manager for the main tabs, whose contexts carry no real data: each one gets
 * an EmptyUpdater and a MainTabsContextHolderResolver. As in the event list factories, a
 * constructor flag picks the single-instance or the plain context factory base, and both bases
 * call makeNewContext with the holder alone.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.updater.EmptyUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolder;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;

public class MainTabsContextManagerFactory implements ContextManagerFactory {

	private final boolean useSingleInstanceContextFactory;

	public MainTabsContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	/**
	 * Only the updater and the resolver are set. No holder collection, callbacks or lifecycle
	 * listener are given to the builder, and the holder argument itself is not used in building
	 * the context.
	 */
	private Context<MainTabsContextHolder> makeNewContext(
			final MainTabsContextHolder holder) {

		// The data type is EmptyModel, the one EmptyUpdater delivers.
		final UpdaterContextBuilder<MainTabsContextHolder, EmptyModel>
				builder = new UpdaterContextBuilder<MainTabsContextHolder, EmptyModel>();
		builder.setUpdater(new EmptyUpdater()).setHolderResolver(new MainTabsContextHolderResolver<MainTabsContextHolder>());
		return builder.build();
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// appDataSetup is ignored in either branch, so the flag only decides which base class
		// manages the contexts.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<MainTabsContextHolder>() {
				@Override
				public Context<MainTabsContextHolder> makeNewContextImpl(
						MainTabsContextHolder holder, AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		} else {
			contextFactory =
					new AbstractContextFactory<MainTabsContextHolder>() {
						@Override
						public Context<MainTabsContextHolder> makeNewContextImpl(
								MainTabsContextHolder holder, AppDataSetup appDataSetup) {
							return makeNewContext(holder);
						}
					};
		}

		// The manager is keyed by MainTabsContextHolder.class and uses the same type as its holder
		// parameter.
		return new ContextManagerImpl<MainTabsContextHolder, MainTabsContextHolder>(
				MainTabsContextHolder.class, contextFactory
		);
	}
}

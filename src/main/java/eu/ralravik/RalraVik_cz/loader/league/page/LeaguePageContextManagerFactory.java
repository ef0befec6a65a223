/*
 * Builds the context manager for league page contexts. makeContextManager picks a context factory
 * base according to the constructor flag, and either choice hands each holder to makeNewContext.
 * That method makes a section manager for the holder and wraps its updater. It then assembles the
 * updater, holder resolver, holder collection and callbacks into one context through
 * UpdaterContextBuilder. The holder collection and the callbacks share one instance, so holders
 * added later steer the same section manager whose updater the context runs.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.page.LeaguePageSectionManager;
import eu.ralravik.RalraVik_cz.net.updater.league.page.LeaguePageSectionManagerFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolderResolver;
import eu.ralravik.javalib.net.updater.UpdaterWrapper;

public class LeaguePageContextManagerFactory implements ContextManagerFactory {

    /**
     * Chosen once in the constructor; true selects the single-instance context factory base, false
     * the plain one.
     */
    private final boolean useSingleInstanceContextFactory;

    public LeaguePageContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;

    }

    private Context<LeaguePageContextHolder<LeaguePageEntity>> makeNewContext(final LeaguePageContextHolder contextHolder) {
        LeaguePageContextHolderResolver holderResolver = new LeaguePageContextHolderResolver<>(contextHolder);
        UpdaterContextBuilder cb = new UpdaterContextBuilder<LeaguePageContextHolder<LeaguePageEntity>, LeaguePageEntity>();

        // The section manager is made from the first holder and supplies the updater; the same
        // instance goes into the holder collection below, so later holders can change its section
        // and page.
        final LeaguePageSectionManager leaguePageSectionManager = new LeaguePageSectionManagerFactory(contextHolder).make();
        final UpdaterWrapper updaterWrapper = new UpdaterWrapper<>(leaguePageSectionManager.getUpdater());

        final LeaguePageHolderCollection holderCollection = new LeaguePageHolderCollection(leaguePageSectionManager, new HolderCollectionImpl<LeaguePageContextHolder<LeaguePageEntity>>());

        cb.setHolderCollection(holderCollection);
        cb.setUpdater(updaterWrapper);
        cb.setHolderResolver(holderResolver);
        // The callbacks are built over the same holder collection given to the builder, so they
        // reach the holders that were added to it.
        cb.setUpdaterCallbacks(new UpdaterCallbacksImpl<>(holderCollection));

        return cb.build();
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory<LeaguePageContextHolder<LeaguePageEntity>> contextFactory;

        if (useSingleInstanceContextFactory) {
            // The two branches differ only in the base class; neither uses the AppDataSetup
            // argument.
            contextFactory = new AbstractSingleInstanceContextImpFactory<LeaguePageContextHolder<LeaguePageEntity>>() {
                @Override
                public Context<LeaguePageContextHolder<LeaguePageEntity>> makeNewContextImpl(LeaguePageContextHolder contextHolder, AppDataSetup ads) {
                    return makeNewContext(contextHolder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<LeaguePageContextHolder<LeaguePageEntity>>() {
                @Override
                public Context<LeaguePageContextHolder<LeaguePageEntity>> makeNewContextImpl(LeaguePageContextHolder contextHolder, AppDataSetup ads) {
                    return makeNewContext(contextHolder);
                }
            };
        }

        return new ContextManagerImpl<>(LeaguePageContextHolder.class,
                contextFactory
        );

    }
}

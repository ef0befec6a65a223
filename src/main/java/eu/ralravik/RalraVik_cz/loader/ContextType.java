/*
 * Keeps a fixed, ordered list of context entries, each wrapping a factory that builds its
 * ContextManager lazily. The list is built once when the class loads. A heap-size check decides
 * single-context mode, and in that mode four list factories are grouped under one parent factory
 * instead of getting their own entries. resolveContext walks the list in order and returns the
 * first manager that accepts a holder. The last app data setup is kept statically so managers
 * created later still receive it. clear drops all created managers so the next lookup rebuilds
 * them.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.context.factory.EmptyContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.EventDetailContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.EventListContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.LiveEventListContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MainTabsContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MyFsNewsContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MyGamesContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.ParticipantPageContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.ParticipantPageHeaderContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.PlayerPageContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.PlayerPageHeaderContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.StageEventListContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.league.LeagueListContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.league.page.LeaguePageContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.rankingList.RankingListContextManagerFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextTypeFactoryManager;

import java.util.ArrayList;
import java.util.List;

class ContextType {
    /**
     * Built once when the class loads, in a fixed order; resolveContext takes the first entry that
     * accepts a holder, so an earlier entry wins over a later one that would also accept it.
     */
    private static final List<ContextType> contextTypes = new ArrayList<ContextType>() {
        {
            // ContextTypeFactoryManager decides single-context mode from the debug mode holder and
            // the maximum heap size, and most factories below receive the resulting flag.
            boolean singleContext = new ContextTypeFactoryManager(DebugModeHolder.getInstance(), new ContextTypeFactoryManager.HeapMemorySizeGetter() {
                @Override
                public int getHeapMemorySize() {
                    // Maximum heap in bytes divided by 1048576 gives whole MiB, e.g. 268435456
                    // bytes gives 256; the division truncates any remainder.
                    return (int) (Runtime.getRuntime().maxMemory() / 1048576);
                }
            }).useSingleContext();

            // The event, live, my-games and stage factories are kept in locals because, depending
            // on the flag, they feed either one parent factory or four separate entries.
            EventListContextManagerFactory eventListRes = new EventListContextManagerFactory(singleContext);
            LeagueListContextManagerFactory leagueListRes = new LeagueListContextManagerFactory(singleContext);
            LiveEventListContextManagerFactory liveEventRes = new LiveEventListContextManagerFactory(singleContext);
            MyGamesContextManagerFactory myGamesRes = new MyGamesContextManagerFactory();
            RankingListContextManagerFactory rankingListRes = new RankingListContextManagerFactory(singleContext);
            LeaguePageContextManagerFactory leaguePageRes = new LeaguePageContextManagerFactory(singleContext);
            StageEventListContextManagerFactory stageEventRes = new StageEventListContextManagerFactory(singleContext);

            add(new ContextType(leagueListRes));
            // In single-context mode the four list factories sit under one
            // ParentContextManagerFactory, so one entry and one manager serve all of them;
            // otherwise each gets its own entry and manager.
            if (singleContext) {
                add(new ContextType(new ParentContextManagerFactory(eventListRes, liveEventRes, myGamesRes,
                        stageEventRes
                )));
            } else {
                add(new ContextType(eventListRes));
                add(new ContextType(liveEventRes));
                add(new ContextType(myGamesRes));
                add(new ContextType(stageEventRes));
            }
            add(new ContextType(new EventDetailContextManagerFactory(singleContext)));
            add(new ContextType(new StandingsListContextManagerFactory(singleContext)));
            add(new ContextType(new SportListContextManagerFactory()));
            add(new ContextType(new SearchContextManagerFactory()));

            add(new ContextType(new ParticipantPageHeaderContextManagerFactory(singleContext)));
            add(new ContextType(new ParticipantPageContextManagerFactory(singleContext)));

            add(new ContextType(new PlayerPageHeaderContextManagerFactory(singleContext)));
            add(new ContextType(new PlayerPageContextManagerFactory(singleContext)));

            add(new ContextType(new FeatureContextManagerFactory()));

            add(new ContextType(leaguePageRes));
            add(new ContextType(rankingListRes));

            add(new ContextType(new EmptyContextManagerFactory(singleContext)));

            add(new ContextType(new MainTabsContextManagerFactory(singleContext)));

            add(new ContextType(new MyFsNewsContextManagerFactory(singleContext)));
        }
    };

    /**
     * Kept for the entry's whole lifetime so the manager can be rebuilt after clear.
     */
    private final ContextManagerFactory contextManagerFactory;

    /**
     * Null until getContextManager first runs and again after clear; the static methods test it to
     * skip entries that have no manager.
     */
    private ContextManager contextManager;

    /**
     * Most recent setup passed to notifyAppSetupChange, or null before the first call; handed to
     * each manager when it is created.
     */
    private static AppDataSetup lastDataSetup;

    ContextType(ContextManagerFactory contextManagerFactory) {
        this.contextManagerFactory = contextManagerFactory;
    }

    /**
     * Clears and then drops each created manager, so the next getContextManager on that entry
     * builds a new one from the factory.
     */
    static void clear() {
        for (ContextType contextType : contextTypes) {
            if (contextType.contextManager != null) {
                contextType.contextManager.clear();
                contextType.contextManager = null;
            }
        }
    }

    public static AppDataSetup getLastDataSetup() {
        return lastDataSetup;
    }

    /**
     * Only managers that already exist are notified; the others receive the setup when they are
     * created, because it is stored here afterwards.
     */
    public static void notifyAppSetupChange(AppDataSetup appDataSetup) {
        for (ContextType contextType : contextTypes) {
            if (contextType.contextManager != null)
                contextType.contextManager.notifyAppSetupChange(appDataSetup);
        }
        lastDataSetup = appDataSetup;
    }

    /**
     * Walks the entries in list order and creates managers lazily on the way, so every manager
     * ahead of the match gets built; throws IllegalArgumentException when none accepts the holder.
     */
    static<T extends ContextHolder> ContextManager<T> resolveContext(T holder) {
        for (ContextType contextType : contextTypes) {
            if (contextType.getContextManager().resolveHolder(holder))
                return contextType.contextManager;
        }
        throw new IllegalArgumentException("ContextHolder " + holder + "not resolved!");
    }

    /**
     * Builds the manager on first use and immediately passes it the last known setup, which is
     * null if none has been announced yet.
     */
    final ContextManager getContextManager() {
        if (contextManager == null) {
            contextManager = contextManagerFactory.makeContextManager();
            contextManager.notifyAppSetupChange(lastDataSetup);
        }
        return contextManager;
    }
}

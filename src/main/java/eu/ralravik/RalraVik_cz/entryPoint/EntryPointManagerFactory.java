/*
 * Holds one lazily created entry point manager in a static field, together with the feature lists
 * it is run with. The first getEntryPointManager call builds the manager with an ExecutorHandler
 * and a logger. That logger forwards plain messages at debug level and crash-report messages at
 * info level through Kocka. The two array methods differ in their features and in their order, and
 * each call creates new feature objects.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.dependency.ExecutorHandler;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.LoggerHandler;
import eu.ralravik.javalib.entryPoint.EntryPointManager;
import eu.ralravik.javalib.entryPoint.EntryPointManagerImpl;

public class EntryPointManagerFactory {
    private static EntryPointManager manager;
    /**
     * Full startup set: time sync and config feed come first, then my games, my teams and top
     * leagues. SPORT_FEED and BUNDLES are not part of it.
     */
    public static eu.ralravik.javalib.entryPoint.Feature[] getDefaultFeatures() {
        return new eu.ralravik.javalib.entryPoint.Feature[] {
                Feature.TIME_SYNC.make(),
                Feature.CONFIG_FEED.make(),
                Feature.MY_GAMES.make(),
                Feature.MY_TEAMS.make(),
                Feature.TOP_LEAGUES.make()
        };
    }

    public static EntryPointManager getEntryPointManager() {
        if(manager == null) {
            manager = new EntryPointManagerImpl(
                    new ExecutorHandler(),
                    new LoggerHandler() {
                        @Override
                        public void log(String message) {
                            Kocka.log(Level.DEBUG, manager -> manager.log(message));
                        }

                        @Override
                        public void logCrashlytics(String message) {
                            Kocka.logToCrashlytics(Level.INFO, manager -> manager.log(message));
                        }
                    }
            );
        }
        return manager;
    }

    /**
     * Smaller set that puts my games and my teams ahead of time sync and config feed, and leaves
     * out top leagues.
     */
    public static eu.ralravik.javalib.entryPoint.Feature[] getMyGamesAndMyTeamsInitFeatures() {
        return new eu.ralravik.javalib.entryPoint.Feature[] {
                Feature.MY_GAMES.make(),
                Feature.MY_TEAMS.make(),
                Feature.TIME_SYNC.make(),
                Feature.CONFIG_FEED.make()
        };
    }
}

/*
 * Lists the startup features the entry point manager can run, and each constant builds a fresh
 * library Feature on every make() call. Config feed, time sync and bundles return their loaders
 * directly. Sport feed, my games, my teams and top leagues wrap a loader constructor in
 * FeatureContextWrapper, so the loader runs through the DataController context lifecycle and can
 * be recreated.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.entryPoint.loader.BundleLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.ConfigFeedLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.MyGamesLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.MyTeamsLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.TimeSyncLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.TopLeaguesLoader;
import eu.ralravik.RalraVik_cz.loader.SportFeedFeatureLoader;

public enum Feature implements FeatureCreator {
    CONFIG_FEED {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new ConfigFeedLoader();
        }
    },
    /**
     * A constructor reference is passed instead of an instance, so the wrapper can build a new
     * loader whenever its context is destroyed.
     */
    SPORT_FEED {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper((SportFeedFeatureLoader::new));
        }
    },
    TIME_SYNC {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new TimeSyncLoader();
        }
    },
    MY_GAMES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper(MyGamesLoader::new);
        }
    },
    MY_TEAMS {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper(MyTeamsLoader::new);
        }
    },
    TOP_LEAGUES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new FeatureContextWrapper(TopLeaguesLoader::new);
        }
    },
    BUNDLES {
        @Override
        public eu.ralravik.javalib.entryPoint.Feature make() {
            return new BundleLoader();
        }
    };
}

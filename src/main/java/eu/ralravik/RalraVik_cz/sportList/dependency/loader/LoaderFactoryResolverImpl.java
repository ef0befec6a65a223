/*
 * Holds one league list loader factory and one league stage loader factory, and is created only
 * through the nested Builder. The builder starts both fields with the with-events factories, and
 * callers may replace either one before build. The private constructor keeps other code from
 * creating instances directly, and the final fields keep the pair fixed once built.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.loader;

import eu.ralravik.RalraVik_cz.loader.league.LeagueListLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.LeagueWithEventsLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStageLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStagesWithEventsLoaderFactory;

public class LoaderFactoryResolverImpl implements LoaderFactoryResolver{

    private final LeagueListLoaderFactory leagueListLoaderFactory;

    @Override
    public LeagueListLoaderFactory getLeagueListLoaderFactory() {
        return leagueListLoaderFactory;
    }

    @Override
    public LeagueStageLoaderFactory getLeagueStageLoaderFactory() {
        return leagueStageLoaderFactory;
    }

    private final LeagueStageLoaderFactory leagueStageLoaderFactory;

    private LoaderFactoryResolverImpl(LeagueListLoaderFactory leagueListLoaderFactory, LeagueStageLoaderFactory leagueStageLoaderFactory) {
        this.leagueListLoaderFactory = leagueListLoaderFactory;
        this.leagueStageLoaderFactory = leagueStageLoaderFactory;
    }

    public static class Builder {
        private LeagueListLoaderFactory leagueListLoaderFactory = new LeagueWithEventsLoaderFactory();
        private LeagueStageLoaderFactory leagueStageLoaderFactory = new LeagueStagesWithEventsLoaderFactory();

        /**
         * Each call creates a new resolver from the builder's current values, so later setter
         * calls leave resolvers that are already built unchanged.
         */
        public LoaderFactoryResolver build() {
            return new LoaderFactoryResolverImpl(leagueListLoaderFactory, leagueStageLoaderFactory);
        }

        /**
         * Null is not checked here, so build would then return a resolver whose getter returns
         * null.
         */
        public Builder setLeagueListLoaderFactory(LeagueListLoaderFactory leagueListLoaderFactory) {
            this.leagueListLoaderFactory = leagueListLoaderFactory;
            return this;
        }

        public Builder setLeagueStageLoaderFactory(LeagueStageLoaderFactory leagueStageLoaderFactory) {
            this.leagueStageLoaderFactory = leagueStageLoaderFactory;
            return this;
        }
    }
}

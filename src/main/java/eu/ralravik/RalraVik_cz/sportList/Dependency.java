/*
 * Builds and caches one DependencyResolver per DependencyConfig. Each resolver combines the sport
 * parameters with the resource, sport, list-item and betting-type resolvers for a sport in duel or
 * no-duel mode. getForConfig() is the entry point and calls make() only on a cache miss. The
 * betting-type resolver is a replaceable static; replacing it affects only resolvers built
 * afterwards, because cached resolvers keep the type chosen when they were made.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.SportDependencyResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemModelResolver;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class Dependency {
    private static final Map<DependencyConfig, DependencyResolver> resolverCache = new HashMap<>();
    private static DependencyBettingTypeResolver dependencyBettingTypeResolver = new DependencyBettingTypeResolverImpl();

    public static DependencyResolver getForConfig(DependencyConfig dependencyConfig) {
        // Lookups rely on DependencyConfig's equals and hashCode, which compare the sport and the
        // duel flag.
        if (!resolverCache.containsKey(dependencyConfig)) {
            resolverCache.put(dependencyConfig, make(dependencyConfig));
        }
        return resolverCache.get(dependencyConfig);
    }

    public static void setDependencyBettingTypeResolver(DependencyBettingTypeResolver dependencyBettingTypeResolver) {
        Dependency.dependencyBettingTypeResolver = dependencyBettingTypeResolver;
    }

    private static DependencyResolver make(DependencyConfig dependencyConfig) {
        SportType sportType = SportType.getById(dependencyConfig.getSport().getId());

        boolean isDuel = dependencyConfig.isLeagueIsDuel();

        // Duel leagues use the sport's regular params and non-duel lists use its no-duel params.
        // The same flag is passed inverted to the sport resolver.
        SportTypeParams sportTypeParams = isDuel ? sportType.getParams() : sportType.getNoDuelParams();

        return new DependencyResolverImpl(
                sportTypeParams,
                new ResourceResolverImpl(sportType, isDuel),
                new SportDependencyResolverImpl(
                        sportTypeParams.getEventDetailSummaryType(),
                        sportTypeParams.getBookmakerParserType(),
                        new ResourceResolverImpl(sportType, isDuel),
                        !isDuel
                ),
                new EventListItemModelResolver(TimeZoneProviderImpl.INSTANCE, sportTypeParams.getRaceStageType()),
                dependencyBettingTypeResolver.getBettingType(sportTypeParams, dependencyConfig.getSport().getId() + "", isDuel),
                dependencyConfig.getSport()
        );
    }
}

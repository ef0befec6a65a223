/*
 * Delegates to a sport-specific extractor. It looks up the dependency set configured for the
 * event's sport and passes the same entity to that set's event detail extractor, so the feed rules
 * can differ by sport.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

public final class EventDetailAvailableFeedFeedsExtractor implements AvailableFeedFeedsExtractor {

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {
        return Dependency.getForConfig(DependencyConfig.forSport(eventEntity.getSport()))
                .getEventDetailDependency()
                .getAvailableFeedFeedsExtractor()
                .extract(eventEntity);
    }
}

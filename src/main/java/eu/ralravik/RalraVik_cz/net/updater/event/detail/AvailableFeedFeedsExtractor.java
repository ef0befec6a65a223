/*
 * Contract for deciding which detail feed types an event entity can show.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

public interface AvailableFeedFeedsExtractor {

    Set<FeedType> extract(final EventEntity eventEntity);

}

/*
 * Supplies the identifiers and resolvers used when formatting event-detail feed URLs, reading most
 * values lazily from the current event entity. The event and participant ids are fixed by the
 * constructor; the stage id, bookmaker id and sport id are read on each call and fall back to
 * null, 0 or -1 when the provider has no entity yet. The resolver set is taken from the league's
 * dependency resolver and cached once found.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;

public class FeedUrlModelImpl implements FeedUrlFormatter.FeedUrlModel {
    private String eventId;
    private EventEntityProvider eventEntityProvider;
    private String eventParticipantId;
    private FeedUrlResolverSet feedUrlResolverSet;

    public FeedUrlModelImpl(String eventId, String eventParticipantId, EventEntityProvider eventEntityProvider) {
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.eventEntityProvider = eventEntityProvider;
    }

    /**
     * Returns the cached set if there is one; otherwise it tries the league's set, and when none
     * is available it picks a duel or non-duel detail set from isDuel, so no entity and isDuel
     * true gives DETAIL_DUEL.
     */
    private FeedUrlResolverSet getFeedUrlResolverSet(boolean isDuel) {
        if (feedUrlResolverSet == null) {
            if (eventEntityProvider != null) {
                EventEntity eventEntity = eventEntityProvider.getEventEntity();
                if (eventEntity != null) {
                    // Once this is cached, later calls ignore isDuel.
                    feedUrlResolverSet = eventEntity.getLeague().getDependencyResolver().getFeedUrlResolverSet();
                }
            }

            if (feedUrlResolverSet == null) {
                // fallback is not cached, the event entity may become available later
                return isDuel ? FeedUrlResolverSet.DETAIL_DUEL : FeedUrlResolverSet.DETAIL_NODUEL;
            }
        }
        return feedUrlResolverSet;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getEventParticipantId() {
        return eventParticipantId;
    }

    @Override
    public String getEventStageId() {
        // Needs a non-null provider; only the entity it returns may be null.
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        return eventEntity != null ? eventEntity.getLeague().getTournamentStageId() : null;
    }

    @Override
    public FeedUrlResolverDetail getFeedUrlResolverDetail(boolean isDuel) {
        return getFeedUrlResolverSet(isDuel).getFeedUrlResolverDetail();
    }

    @Override
    public int getOddsLiveBookmakerId() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        return eventEntity != null ? eventEntity.getModel().oddsLiveBookmakerId : 0;
    }

    @Override
    public int getSportId() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        return eventEntity != null ? eventEntity.getSportId() : -1;
    }
}

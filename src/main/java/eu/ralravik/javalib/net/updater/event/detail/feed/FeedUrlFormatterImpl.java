/*
 * Builds a feed URL from the resolver's fragment, then a prefix, then the event id and, when
 * present, the participant id.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Formatter for feeds
 */
public class FeedUrlFormatterImpl implements FeedUrlFormatter {

    private final int projectType;

    public FeedUrlFormatterImpl(int projectType) {
        this.projectType = projectType;


    }

    @Override
    public String getUrlFor(DetailFeed feed, FeedUrlModel model) {
        String feedPrefix;

        // The prefix is empty for LSTV_DETAIL_FEED, the bookmaker id plus "_" for LIVE_ODDS, and
        // otherwise the project type plus "_".
        switch (feed) {
            case LSTV_DETAIL_FEED:
                feedPrefix = "";
                break;
            case LIVE_ODDS:
                feedPrefix = model.getOddsLiveBookmakerId() + "_";
                break;
            default:
                feedPrefix =projectType + "_";
                break;
        }

        // PREMATCH_ODDS with a known sport also gets the sport id. For example, project 1, sport 1
        // and event "abc" under the default duel resolver give "df_neod_1_1_abc".
        if (feed == DetailFeed.PREMATCH_ODDS &&
                model.getSportId() != FeedUrlFormatter.FeedUrlModel.UNKNOWN_SPORT_ID) {
            feedPrefix += model.getSportId() + "_";
        }

        // Stage info uses the stage id alone, with no prefix or event id.
        if (model.getEventStageId() != null && feed == DetailFeed.STAGE_INFO) {
            return feed.getUrl(model.getFeedUrlResolverDetail(true)) + model.getEventStageId();
        }
        // With no participant the model's duel resolver is used; otherwise the non-duel resolver
        // is used and "_" plus the participant id is appended.
        return model.getEventParticipantId() == null
                ? feed.getUrl(model.getFeedUrlResolverDetail(true)) + feedPrefix + model.getEventId()
                : feed.getUrl(model.getFeedUrlResolverDetail(false)) + feedPrefix + model.getEventId() + "_" + model.getEventParticipantId();

    }

}

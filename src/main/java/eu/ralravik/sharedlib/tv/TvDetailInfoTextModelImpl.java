/*
 * Derives the TV header item's colour, icon, text and visibility from a TvHideScoreModel, turning
 * translation keys into text through PHPTrans. Whether the bundle is active for the user splits
 * the logic: users with an active bundle get show/hide-score texts, and others get watch or buy
 * texts. The model must be set through setTvHideScoreModel before any getter except isVisible,
 * which is the only one that checks it for null.
 */
package eu.ralravik.sharedlib.tv;

import eu.ralravik.sharedlib.utils.PHPTrans;

public class TvDetailInfoTextModelImpl implements DetailHeaderInfoTextModel {
    private final PHPTrans phpTrans;
    private TvHideScoreModel tvHideScoreModel;

    public TvDetailInfoTextModelImpl(PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
    }

    private String getTextForSubscribedChannel() {
        // When muting is possible, the mute state picks between keys with and without the
        // notification suffix; otherwise the score-hidden flag alone picks show or hide.
        if (tvHideScoreModel.canMuteNotification()) {
            if (tvHideScoreModel.isMutedNotification()) {
                return phpTrans.trans(tvHideScoreModel.isScoreHidden() ?
                        "TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION" : "TRANS_DETAIL_TV_HIDE_SCORE");
            } else {
                return phpTrans.trans(tvHideScoreModel.isScoreHidden() ?
                        "TRANS_DETAIL_TV_SHOW_SCORE" : "TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION");
            }
        } else {
            return phpTrans.trans(tvHideScoreModel.isScoreHidden() ?
                    "TRANS_DETAIL_TV_SHOW_SCORE" : "TRANS_DETAIL_TV_HIDE_SCORE");
        }
    }

    private String getTextForUnsubscribedChannel() {
        // Branch order matters: a free live stream gets the short keys before the general free
        // case, and buying is offered only when the stream is not free. If none of these apply,
        // the text is empty.
        if (tvHideScoreModel.isLiveStream() && tvHideScoreModel.isStreamFree()) {
            return phpTrans.trans(tvHideScoreModel.isStreamLive() ?
                    "TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT" : "TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT");
        } else if (tvHideScoreModel.isStreamFree()) {
            // The translated string is used as a format pattern; here it receives the channel
            // name, and in the buy branch it receives the channel name and then the prize.
            return String.format(phpTrans.trans(tvHideScoreModel.isStreamLive() ?
                            "TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE" : "TRANS_DETAIL_TV_WATCH_STREAM_FREE"),
                    tvHideScoreModel.getChannelName());
        } else if (tvHideScoreModel.isBundleBuyable()) {
            return String.format(phpTrans.trans(tvHideScoreModel.isStreamLive() ?
                            "TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL" : "TRANS_LSTV_BUY_BUTTON_SCHEDULED"),
                    tvHideScoreModel.getChannelName(), tvHideScoreModel.getPrize());
        } else {
            return "";
        }
    }

    @Override
    public COLOR_STYLE getColorStyle() {
        // LIVE only when the stream is live and the user has no active bundle.
        return tvHideScoreModel.isStreamLive() && !tvHideScoreModel.isBundleActiveForUser() ?
                COLOR_STYLE.LIVE : COLOR_STYLE.DEFAULT;
    }

    @Override
    public int getIconId() {
        // With an active bundle, the result is 113 if the score is hidden and 112 if not;
        // otherwise it is 111 for a live stream and 109 for one that is not live.
        return tvHideScoreModel.isBundleActiveForUser() ?
                (tvHideScoreModel.isScoreHidden() ? 113 : 112) :
                tvHideScoreModel.isStreamLive() ? 111 : 109;
    }

    @Override
    public String getText() {
        return tvHideScoreModel.isBundleActiveForUser() ?
                getTextForSubscribedChannel() : getTextForUnsubscribedChannel();
    }

    @Override
    public boolean isVisible() {
        // Visibility needs a model, an available bundle, and a bundle that is either buyable or
        // already active.
        return tvHideScoreModel != null &&
               (tvHideScoreModel.isBundleBuyable() || tvHideScoreModel.isBundleActiveForUser()) &&
                tvHideScoreModel.isBundleAvailable();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public void setTvHideScoreModel(TvHideScoreModel tvHideScoreModel) {
        this.tvHideScoreModel = tvHideScoreModel;
    }
}

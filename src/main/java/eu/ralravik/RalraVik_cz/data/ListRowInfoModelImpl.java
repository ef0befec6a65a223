/*
 * Immutable ListRowInfoModel whose icon models are built once in the constructor from display
 * flags; every value is fixed after construction.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

public final class ListRowInfoModelImpl implements ListRowInfoModel {

    /**
     * Both counts are stored as given; no check ties the live count to the total.
     */
    private final int eventsCount;
    private final int liveEventsCount;
    private final boolean hasLiveStage;
    private final boolean isVisible;
    private final TvStreamIconModel tvStreamIconModel;
    private final AudioCommentIconModel audioCommentIconModel;

    public ListRowInfoModelImpl(
            int eventsCount,
            int liveEventsCount,
            boolean hasLiveStage,
            boolean isVisible,
            boolean displayWatchTvIcon,
            boolean displayWatchTvNoticeIcon,
            boolean displayAudioCommentIcon,
            boolean displayAudioNoticeIcon,
            boolean displayWatchTvGradientOverlay
    ) {
        this.eventsCount = eventsCount;
        this.liveEventsCount = liveEventsCount;
        this.hasLiveStage = hasLiveStage;
        this.isVisible = isVisible;
        // The three TV flags map to the icon, notice icon and gradient overlay, in that argument
        // order.
        this.tvStreamIconModel = new TvStreamIconModel(
                displayWatchTvIcon,
                displayWatchTvNoticeIcon,
                displayWatchTvGradientOverlay
        );
        // Only two audio flags come in; the third argument is always passed as false.
        this.audioCommentIconModel = new AudioCommentIconModel(
                displayAudioCommentIcon,
                displayAudioNoticeIcon,
                false
        );
    }

    /**
     * Shorthand for rows with no TV or audio icons: every display flag is false, so both icon
     * models are built with all flags off.
     */
    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean hasLiveStage, boolean isVisible) {
        this(eventsCount, liveEventsCount, hasLiveStage, isVisible, false, false, false, false, false);
    }

    @Override
    public AudioCommentIconModel getAudioCommentIconModel() {
        return audioCommentIconModel;
    }

    @Override
    public int getEventsCount() {
        return eventsCount;
    }

    @Override
    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    @Override
    public TvStreamIconModel getTvStreamIconModel() {
        return tvStreamIconModel;
    }

    @Override
    public boolean hasLiveStage() {
        return hasLiveStage;
    }

    @Override
    public boolean isLeagueVisible() {
        return isVisible;
    }
}

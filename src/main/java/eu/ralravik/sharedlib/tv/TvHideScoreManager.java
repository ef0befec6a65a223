/*
 * Keeps per-event TV score-hiding state, keyed by event id, and notifies listeners when it
 * changes. An event is registered with addEvent and dropped with removeEvent. The on...Changed and
 * setIsBundleActiveForUser methods each change one flag, and updateEventDataFromFeed refreshes the
 * feed-driven fields.
 */
package eu.ralravik.sharedlib.tv;

public interface TvHideScoreManager {
    interface OnChangeCallback {
        void onChange();
    }

    /**
     * Used for the muted-icon callback, which passes the new icon state.
     */
    interface OnChangeBooleanCallback {
        void onChange(boolean value);
    }

    void addEvent(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser, boolean free,
                  boolean isLiveStream, boolean isUserLoggedIn, boolean isUserEmailFilled, boolean isStreamLive,
                  String prize, String channelName, boolean isBuyable);
    TvHideScoreModel getModel(String eventId);
    TvHideScoreModel getModelClone(String eventId);
    void onCanMuteChanged(String eventId, boolean canMute);
    void onHideScoreChanged(String eventId, boolean isHidden);
    void onIsMutedChanged(String eventId, boolean isMuted);
    void removeEvent(String eventId);
    void setIsBundleActiveForUser(String eventId, boolean isBundleActive);
    void setOnMutedIconStateChangedCallback(String eventId, OnChangeBooleanCallback callback);
    void setOnScoreVisibilityChangedCallback(String eventId, OnChangeCallback callback);
    void setOnTextInfoChangedCallback(String eventId, OnChangeCallback callback);
    /**
     * Unlike addEvent, this takes no channel name.
     */
    void updateEventDataFromFeed(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser,
                                 boolean free, boolean isLiveStream, boolean isUserLoggedIn, boolean isUserEmailFilled,
                                 boolean isStreamLive, String prize, boolean isBuyable);
}

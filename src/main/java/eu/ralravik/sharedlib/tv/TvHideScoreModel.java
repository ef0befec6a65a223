/*
 * Read-only view of one event's TV state: bundle and stream flags, user login and email flags,
 * channel name, prize, and the hide-score and mute flags that the manager updates.
 */
package eu.ralravik.sharedlib.tv;

public interface TvHideScoreModel {
    boolean canMuteNotification();
    String getChannelName();
    String getPrize();
    boolean isBundleActiveForUser();
    boolean isBundleAvailable();
    boolean isBundleBuyable();
    boolean isLiveStream();
    boolean isMutedNotification();
    boolean isScoreHidden();
    boolean isStreamFree();
    boolean isStreamLive();
    boolean isUserEmailFilled();
    boolean isUserLoggedIn();
    boolean isUserLoggedInWithEmail();
    boolean isUserLoggedInWithoutEmail();
    boolean shouldAskForEmail();
}

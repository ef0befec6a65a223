/*
 * A mutable holder of flags about a TV stream, its bundle and the current user, plus the channel
 * name and prize strings. The constructor sets ten of the fields, while the score-hidden and both
 * notification flags start false and change only through their setters. A few queries combine the
 * login, email, bundle and free-stream flags into one decision. clone builds a new instance
 * carrying every field.
 */
package eu.ralravik.sharedlib.tv;

public class TvHideScoreModelImpl implements TvHideScoreModel {

    private boolean isBundleAvailable;
    private boolean isBundleActiveForUser;
    private boolean isFree;
    /**
     * Kept apart from isStreamLive: each has its own getter and setter, and setting one never
     * changes the other.
     */
    private boolean isLiveStream;
    private boolean isUserEmailFilled;
    private boolean buyable;

    private String channelName;
    private String prize;

    private boolean isStreamLive;
    private boolean userLoggedIn;


    // below data used for muting notifications
    private boolean canMuteNotification;
    /**
     * Together with isScoreHidden, this is not a constructor argument, so it stays false until its
     * setter is called.
     */
    private boolean isMutedNotification;
    private boolean isScoreHidden;


    /**
     * The parameter order differs from the field order (userLoggedIn comes before
     * isUserEmailFilled and isStreamLive, and prize before channelName), so callers, including
     * clone, must pass arguments in this order.
     */
    TvHideScoreModelImpl(boolean isBundleAvailable, boolean isBundleActiveForUser, boolean isFree, boolean isLiveStream, boolean userLoggedIn, boolean isUserEmailFilled, boolean isStreamLive, String prize, String channelName, boolean buyable) {
        this.isBundleAvailable = isBundleAvailable;
        this.isBundleActiveForUser = isBundleActiveForUser;
        this.isFree = isFree;
        this.isLiveStream = isLiveStream;
        this.userLoggedIn = userLoggedIn;
        this.prize = prize;
        this.channelName = channelName;
        this.isStreamLive = isStreamLive;
        this.isUserEmailFilled = isUserEmailFilled;
        this.buyable = buyable;
    }

    @Override
    public boolean canMuteNotification() {
        return canMuteNotification;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getPrize() {
        return prize;
    }

    @Override
    public boolean isBundleActiveForUser() {
        return isBundleActiveForUser;
    }

    @Override
    public boolean isBundleAvailable() {
        return isBundleAvailable;
    }

    @Override
    public boolean isBundleBuyable() {
        // Reads the buyable field, which is set only by the constructor and setIsBuyable.
        return buyable;
    }

    @Override
    public boolean isLiveStream() {
        return isLiveStream;
    }

    @Override
    public boolean isMutedNotification() {
        return isMutedNotification;
    }

    @Override
    public boolean isScoreHidden() {
        return isScoreHidden;
    }

    @Override
    public boolean isStreamFree() {
        return isFree;
    }

    @Override
    public boolean isStreamLive() {
        return isStreamLive;
    }

    @Override
    public boolean isUserEmailFilled() {
        return isUserEmailFilled;
    }

    @Override
    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    @Override
    public boolean isUserLoggedInWithEmail() {
        // With isUserLoggedInWithoutEmail, this splits logged-in users by the email flag, so at
        // most one of the two is true and both are false when userLoggedIn is false.
        return isUserLoggedIn() && isUserEmailFilled();
    }

    @Override
    public boolean isUserLoggedInWithoutEmail() {
        return isUserLoggedIn() && !isUserEmailFilled();
    }

    public void setCanMuteNotification(boolean canMuteNotification) {
        this.canMuteNotification = canMuteNotification;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFree(boolean free) {
        this.isFree = free;
    }

    public void setIsBundleActiveForUser(boolean isBundleActiveForUser) {
        this.isBundleActiveForUser = isBundleActiveForUser;
    }

    public void setIsBundleAvailable(boolean isBundleAvailable) {
        this.isBundleAvailable = isBundleAvailable;
    }

    public void setIsBuyable(boolean buyable) {
        this.buyable = buyable;
    }

    public void setIsLiveStream(boolean isLiveStream) {
        this.isLiveStream = isLiveStream;
    }

    public void setIsUserEmailFilled(boolean isUserEmailFilled) {
        this.isUserEmailFilled = isUserEmailFilled;
    }

    public void setMutedNotification(boolean mutedNotification) {
        isMutedNotification = mutedNotification;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setScoreHidden(boolean scoreHidden) {
        isScoreHidden = scoreHidden;
    }

    public void setStreamLive(boolean isLive) {
        this.isStreamLive = isLive;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    @Override
    public boolean shouldAskForEmail() {
        // True only when all three hold: for example, a logged-in user without email on an
        // available bundle gives false if the stream is not free.
        return isBundleAvailable() && isUserLoggedInWithoutEmail() && isStreamFree();
    }

    @Override
    public TvHideScoreModelImpl clone() {
        // The arguments follow the constructor's parameter order, and the following lines copy the
        // three fields the constructor does not take; without them the copy would report them as
        // false. The string fields refer to the same String objects.
        TvHideScoreModelImpl model = new TvHideScoreModelImpl(isBundleAvailable, isBundleActiveForUser, isFree, isLiveStream, userLoggedIn, isUserEmailFilled, isStreamLive, prize, channelName, buyable);
        model.isScoreHidden = isScoreHidden;
        model.canMuteNotification = canMuteNotification;
        model.isMutedNotification = isMutedNotification;
        return model;
    }
}

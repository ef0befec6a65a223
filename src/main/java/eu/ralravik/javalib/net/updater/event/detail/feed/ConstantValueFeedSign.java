/*
 * A FeedSign whose validity and loaded state are fixed when it is built rather than computed from
 * signs, and which has no loaded sign string.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public class ConstantValueFeedSign implements FeedSign {

    private final boolean isValid;
    private final boolean isContentLoaded;

    public ConstantValueFeedSign(boolean isValid, boolean isContentLoaded) {
        this.isValid = isValid;
        this.isContentLoaded = isContentLoaded;
    }

    @Override
    public boolean isContentLoaded() {
        return isContentLoaded;
    }

    @Override
    public boolean isValid() {
        return isValid;
    }

    @Override
    public String toString() {
        return "ConstantValueFeedSign{" +
                "isValid=" + isValid +
                '}';
    }

    /**
     * Always returns null, so callers reading the sign must handle its absence.
     */
    @Override
    public String getLoadedSign() {
        return null;
    }
}

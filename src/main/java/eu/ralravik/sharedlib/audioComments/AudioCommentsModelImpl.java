/*
 * Holds the five audio-comment values given to the constructor, and each getter returns its field
 * unchanged. No method here changes them after construction.
 */
package eu.ralravik.sharedlib.audioComments;

public class AudioCommentsModelImpl implements AudioCommentsModel {

    private boolean hasAudioComment;
    private boolean isPlaying;
    private boolean isLive;
    private boolean isFinished;
    private long eventStartTimeInMillis;

    /**
     * The argument order is not the interface's order: playing comes before live and finished. The
     * start time must be in the same millisecond base as the UTC clock it is compared with.
     */
    public AudioCommentsModelImpl(boolean hasAudioComment, boolean isPlaying, boolean isLive, boolean isFinished, long eventStartTimeInMillis) {
        this.hasAudioComment = hasAudioComment;
        this.isPlaying = isPlaying;
        this.isLive = isLive;
        this.isFinished = isFinished;
        this.eventStartTimeInMillis = eventStartTimeInMillis;
    }

    @Override
    public long getEventStartTimeInMillis() {
        return eventStartTimeInMillis;
    }

    @Override
    public boolean hasAudioComment() {
        return hasAudioComment;
    }

    @Override
    public boolean isFinished() {
        return isFinished;
    }

    @Override
    public boolean isLive() {
        return isLive;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }
}

/*
 * Read-only view of an event's audio-comment state and its start time.
 */
package eu.ralravik.sharedlib.audioComments;

public interface AudioCommentsModel {
    boolean hasAudioComment();

    boolean isFinished();

    boolean isPlaying();

    boolean isLive();

    long getEventStartTimeInMillis();
}

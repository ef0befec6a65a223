/*
 * Receives the result of a bulk copy: copyFinished on success, or copyError with the failing
 * sound's message.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundsCopyListener {

    public void copyFinished();
    public void copyError(String message);

}

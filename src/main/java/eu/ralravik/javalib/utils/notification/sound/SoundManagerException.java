/*
 * Abstract base of the sound errors; each subclass supplies its own getMessage.
 */
package eu.ralravik.javalib.utils.notification.sound;

public abstract class SoundManagerException extends Exception {

}

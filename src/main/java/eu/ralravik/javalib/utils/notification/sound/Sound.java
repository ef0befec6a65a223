/*
 * Describes a bundled sound: display title, target file name and raw asset name.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface Sound {
    String getTitle();

    String getFileName();

    String getRawFileName();
}

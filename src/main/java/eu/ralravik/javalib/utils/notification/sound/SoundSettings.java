/*
 * Stores the selected sound's name and path, and looks up sounds by name or returns the default.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundSettings {
    void setSelectedSoundName(String name);

    void setSelectedSoundFilePath(String path);

    String getSelectedSoundFilePath();

    String getSoundName();

    Sound getSoundByName(String soundName);

    Sound getDefault();
}

/*
 * Backs the library's SoundSettings with SoundTypes and the shared Settings.INSTANCE. The default
 * sound is the SoundTypes constant flagged as default. Named sounds are matched against each
 * constant's localized title. The selected sound's path and name go to the
 * PUSH_NOTIFICATION_SOUND_URI and PUSH_NOTIFICATION_SOUND_NAME string keys, which both read as
 * null until set.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

public class SoundSettingsImpl implements SoundSettings {
    @Override
    public Sound getDefault() {
        return SoundTypes.getDefault().getSound();
    }

    @Override
    public String getSelectedSoundFilePath() {
        return Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
    }

    @Override
    public Sound getSoundByName(String soundName) {
        // Matches against the translated title, ignoring case, so a name saved under one language
        // finds no sound after the titles change.
        for (SoundTypes soundType : SoundTypes.values()) {
            if (soundName.equalsIgnoreCase(soundType.getTitle())) {
                return soundType.getSound();
            }
        }
        // Null when no title matches.
        return null;
    }

    @Override
    public String getSoundName() {
        return Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
    }

    @Override
    public void setSelectedSoundFilePath(String uri) {
        Settings.INSTANCE.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, uri);
    }

    @Override
    public void setSelectedSoundName(String soundName) {
        Settings.INSTANCE.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME, soundName);
    }
}

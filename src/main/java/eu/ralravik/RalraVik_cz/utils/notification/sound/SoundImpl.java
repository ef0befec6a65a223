/*
 * Adapts a SoundTypes constant to the library's Sound interface by forwarding file name, raw file
 * name and title to it; SoundTypes creates one per constant in its constructor.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.Sound;

public class SoundImpl implements Sound {
    private final SoundTypes soundType;

    SoundImpl(SoundTypes soundType) {
        this.soundType = soundType;
    }

    @Override
    public String getFileName() {
        return soundType.getFileName();
    }

    @Override
    public String getRawFileName() {
        return soundType.getRawFileName();
    }

    @Override
    public String getTitle() {
        return soundType.getTitle();
    }
}

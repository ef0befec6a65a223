/*
 * Thrown by the save methods when the sound's raw asset is missing; getMessage names that asset
 * instead of passing a message to the superclass.
 */
package eu.ralravik.javalib.utils.notification.sound;

public class SoundAssetNotFoundException extends SoundManagerException {

    private final String soundRawFileName;

    public SoundAssetNotFoundException(String soundRawFileName) {
        this.soundRawFileName = soundRawFileName;
    }

    @Override
    public String getMessage() {
        return "Sound asset '" + soundRawFileName + "' not found!";
    }

}

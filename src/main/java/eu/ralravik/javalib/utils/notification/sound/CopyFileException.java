/*
 * Signals that an asset couldn't be copied; the message is built from the stored asset path when
 * requested.
 */
package eu.ralravik.javalib.utils.notification.sound;

public class CopyFileException extends SoundManagerException{

    private final String filePath;

    public CopyFileException(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String getMessage() {
        return "Can't copy file for sound '" + filePath + "' !";
    }

}

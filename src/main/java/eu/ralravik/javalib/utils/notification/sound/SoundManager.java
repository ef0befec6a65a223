/*
 * Contract for installing bundled sounds. Bulk copies report through a SoundsCopyListener, single
 * saves throw SoundManagerException, and prepareDefaultSound keeps a usable selection in settings.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.Uri;

import java.util.List;

public interface SoundManager {

    public void copyRawAssetsToExternalStorage(List<Sound> soundList, SoundsCopyListener listener);

    public void copyRawAssetsToMediaStore(List<Sound> soundList, SoundsCopyListener listener);

    public void prepareDefaultSound();

    void clear();

    void save(Sound sound) throws SoundManagerException;

    void saveToMediaStore(Sound sound) throws SoundManagerException;

    boolean notificationExists(String fileName);

    Uri getAssetsFileUri(String filename);
}

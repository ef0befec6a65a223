/*
 * Copies bundled sound assets into a destination directory or into the media store, and registers
 * them as ringtone, notification and alarm media with the application id as artist. It also keeps
 * the selected sound in SoundSettings pointing at something that can be found. prepareDefaultSound
 * first rewrites a stored absolute file path to a content URI, then falls back to an
 * android.resource URI for the selected or default raw sound when the stored target can't be
 * resolved. copyRawAssetsToMediaStore calls clear before inserting, and clear asks the resolver to
 * delete rows whose artist is the application id.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValues;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.ContentResolverException;
import eu.ralravik.javalib.dependency.content.resolver.ContentResolverWrapperException;
import eu.ralravik.javalib.dependency.content.resolver.DeleteException;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.util.List;

public class SoundManagerImpl implements SoundManager {
    /**
     * Scheme prefix of raw resource URIs; a stored path starting with it is treated as existing
     * without any lookup.
     */
    private static final String ANDROID_RESOURCE_SCHEME = "android.resource";

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver mediaStoreContentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    /**
     * Directory for copied sound files; when it is null, save and saveToMediaStore return without
     * doing anything.
     */
    private final File soundsDestinationDir;
    private final SoundSettings soundSettings;
    private final String applicationId;

    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver mediaStoreContentResolver, MediaStore mediaStore, Media mediaColumns, File soundsDestinationDir, SoundSettings soundSettings, String applicationId) {
        this.fileSystem = fileSystem;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
        this.mediaStore = mediaStore;
        this.media = mediaColumns;
        this.soundsDestinationDir = soundsDestinationDir;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }

    private Uri getContentUriFrom(String filePath) {
        return mediaStoreContentResolver.resolveContentUriFrom(filePath);
    }

    /**
     * Falls back to soundSettings.getDefault() when no name is stored or when the stored name
     * matches no sound.
     */
    private Sound getSoundByNameOrDefault() {
        Sound selectedSound = getSelectedSoundOrNull();

        return selectedSound == null ? soundSettings.getDefault() : selectedSound;
    }

    private boolean isAbsolutePathAndReadable(String path) {
        // Only paths starting with '/' that exist count as absolute.
        return path != null && path.startsWith("/") && fileSystem.fileExists(path);
    }

    /**
     * Builds the metadata shared by both save paths. Dots in the title become spaces in the
     * display name, so the title "bell.soft" gives "bell soft.mp3", and the MIME type is fixed at
     * audio/mp3. A null title throws NullPointerException at the replace call.
     */
    private ContentValuesBuilder prepareBuilder(Sound sound) {
        String soundTitle = sound.getTitle();

        ContentValuesBuilder contentValues = mediaStore.getContentValuesBuilder()
                .putValue(
                        media.new MediaStore_MediaColumns_TITLE(soundTitle)
                )
                .putValue(
                        media.new MediaStore_MediaColumns_DISPLAY_NAME(soundTitle.replace('.', ' ') + ".mp3")
                )
                .putValue(
                        media.new MediaStore_MediaColumns_MIME_TYPE("audio/mp3")
                )
                .putValue(
                        media.new MediaStore_Audio_Media_ARTIST(applicationId)
                )
                .putValue(
                        media.new MediaStore_Audio_Media_IS_RINGTONE(true)
                )
                .putValue(
                        media.new MediaStore_Audio_Media_IS_NOTIFICATION(true)
                )
                .putValue(
                        media.new MediaStore_Audio_Media_IS_ALARM(true)
                )
                .putValue(
                        media.new MediaStore_Audio_Media_IS_MUSIC(false)
                );
        return contentValues;
    }

    /**
     * Adds the file's absolute path and byte length to the shared metadata, then replaces any
     * media row already stored for that path.
     */
    private void registerAsNotificationSound(File destinationFile, Sound sound) throws ContentResolverWrapperException {
        String pathToFile = destinationFile.getAbsolutePath();
        ContentValuesBuilder contentValuesBuilder = prepareBuilder(sound)
                .putValue(
                        media.new MediaColumns_DATA(pathToFile)
                )
                .putValue(
                        media.new MediaStore_MediaColumns_SIZE(destinationFile.length())
                );

        try {
            // Deleting by data path before inserting keeps a re-registered file from producing a
            // second row.
            mediaStoreContentResolver.delete(mediaStore.getDataPath() + "=\"" + pathToFile + "\"", null);
            mediaStoreContentResolver.insert(contentValuesBuilder.build());
        } catch (ContentResolverException e) {
            // Removing the copied file means the next save, which skips files that already exist,
            // will copy and register it again.
            destinationFile.delete();
            throw new ContentResolverWrapperException(e);
        }
    }

    private void selectSoundFromRawFiles(Sound sound) {
        String soundPath = String.format(ANDROID_RESOURCE_SCHEME + "://%s/raw/" + sound.getRawFileName(), applicationId);
        soundSettings.setSelectedSoundFilePath(soundPath);
        soundSettings.setSelectedSoundName(sound.getTitle());
    }

    /**
     * Returns false for raw resource URIs without checking them. Otherwise it asks the resolver
     * for the absolute location and reports the target missing when that is null or no file exists
     * there.
     */
    private boolean targetAbsoluteUriDoesNotExist(String pathOrUri) {
        if (pathOrUri.startsWith(ANDROID_RESOURCE_SCHEME)) {
            return false;
        } else {
            Uri absoluteUri = mediaStoreContentResolver.resolveAbsoluteUriFrom(
                    new SoundPathUri(pathOrUri)
            );
            return absoluteUri == null || !fileSystem.fileExists(absoluteUri.getUriString());
        }
    }

    /**
     * Migrates a stored absolute path such as "/x/bell.mp3" to its content URI. A path that isn't
     * absolute and existing, or that resolves to no content URI, is left unchanged.
     */
    private void tryConvertAbsoluteUriSoundFromOldVersion() {
        String selected = soundSettings.getSelectedSoundFilePath();
        if (!isAbsolutePathAndReadable(selected)) {
            return;
        }
        Uri contentUri = getContentUriFrom(selected);
        if (contentUri != null) {
            soundSettings.setSelectedSoundFilePath(contentUri.getUriString());
        }
    }

    /**
     * Selects the stored or default sound by its raw resource URI, which also overwrites the
     * stored name with that sound's title.
     */
    private void trySetRawSound() {
        Sound sound = getSoundByNameOrDefault();
        selectSoundFromRawFiles(sound);
    }

    /**
     * Returns null when no name is stored or when settings know no sound by that name.
     */
    private Sound getSelectedSoundOrNull() {
        String selectedSoundName = soundSettings.getSoundName();
        Sound selectedSound = null;
        if (selectedSoundName != null) {
            selectedSound = soundSettings.getSoundByName(selectedSoundName);
        }
        return selectedSound;
    }

    @Override
    public void clear() {
        try {
            // prepareBuilder writes applicationId into the artist column, so this selection
            // matches rows inserted with that metadata.
            mediaStoreContentResolver.delete("artist=?", new String[]{applicationId});
        } catch (DeleteException e) {
            // A failed delete is only logged, and callers carry on as if clear succeeded.
            e.printStackTrace();
        }
    }

    @Override
    public void copyRawAssetsToExternalStorage(List<Sound> soundList, SoundsCopyListener listener) {
        // The first failing sound ends the loop: sounds saved before it stay on disk, and
        // copyFinished is not called.
        try {
            for (Sound soundItem : soundList) {
                save(soundItem);
            }
            listener.copyFinished();
        } catch (SoundManagerException e) {
            e.printStackTrace();
            listener.copyError(e.getMessage());
        }
    }

    @Override
    public void copyRawAssetsToMediaStore(List<Sound> soundList, SoundsCopyListener listener) {
        // remove sounds previously registered under this application id
        clear();

        // As with the external copy, the first failure ends the loop, and sounds inserted before
        // it remain in the media store.
        try {
            for (Sound soundItem : soundList) {
                saveToMediaStore(soundItem);
            }
            listener.copyFinished();
        } catch (SoundManagerException e) {
            e.printStackTrace();
            listener.copyError(e.getMessage());
        }
    }

    @Override
    public Uri getAssetsFileUri(String filename) {
        return fileSystem.getAssetsFileUri(filename);
    }

    @Override
    public boolean notificationExists(String fileName) {
        // Looks the name up among the assets, not among copied or registered files.
        return fileSystem.assetExists(fileName);
    }

    @Override
    public void prepareDefaultSound() {
        // Migration runs first, so an old absolute path is checked below as a content URI.
        tryConvertAbsoluteUriSoundFromOldVersion();

        String selected = soundSettings.getSelectedSoundFilePath();
        // Either a missing selection or an unresolvable target resets the selection to a raw
        // resource sound.
        if (selected == null || targetAbsoluteUriDoesNotExist(selected)) {
            trySetRawSound();
        }
    }

    @Override
    public void save(Sound sound) throws SoundManagerException {
        // With no destination directory, saving is skipped silently and nothing is thrown.
        if (soundsDestinationDir == null) {
            return;
        }
        String fileName = sound.getRawFileName();
        if (!fileSystem.assetExists(fileName)) {
            throw new SoundAssetNotFoundException(fileName);
        }
        File destinationFile = fileSystem.makeFile(soundsDestinationDir, sound.getFileName());

        // An existing file is neither overwritten nor registered again, so repeating save for the
        // same sound does no extra work.
        if (!destinationFile.exists()) {
            if (!fileSystem.copyFileFromAssets(fileName, destinationFile)) {
                throw new CopyFileException(fileName);
            }
            // If registration fails, the copied file is deleted and the error is rethrown as
            // ContentResolverWrapperException.
            registerAsNotificationSound(destinationFile, sound);
        }
    }

    @Override
    public void saveToMediaStore(Sound sound) throws SoundManagerException {
        if (soundsDestinationDir == null) {
            return;
        }
        String fileName = sound.getRawFileName();
        if (!fileSystem.assetExists(fileName)) {
            throw new SoundAssetNotFoundException(fileName);
        }

        // These values lack the data path and size that registerAsNotificationSound adds; the
        // media store copy receives only this shared metadata.
        ContentValues contentValues = prepareBuilder(sound).build();
        if (!fileSystem.copyFileFromAssetsToMediaStore(fileName, contentValues)) {
            throw new CopyFileException(fileName);
        }
    }
}

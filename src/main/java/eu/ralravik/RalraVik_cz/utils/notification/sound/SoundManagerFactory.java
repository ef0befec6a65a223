/*
 * Assembles a SoundManager for an Android context. One MediaStoreContentResolverImpl is built and
 * handed both to the FileSystemImpl and directly to SoundManagerImpl. The manager also receives a
 * MediaStoreImpl, a MediaImpl, the notification sound destination directory, a SoundSettingsImpl
 * backed by the shared Settings instance, and a fixed identifier string. The destination directory
 * is looked up again on each create call and may be null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
    public static SoundManager create(Context context) {
        MediaStoreContentResolverImpl cr = new MediaStoreContentResolverImpl(context, new FileUtils(), new StorageHelper());
        return new SoundManagerImpl(new FileSystemImpl(context, cr), cr, new MediaStoreImpl(new ContentValuesBuilder()), new MediaImpl(), getSoundsDestinationDir(), new SoundSettingsImpl(), "eu.ralravik.Handball24");
    }

    /**
     * @return directory where handler can copy notification sounds or null for failure
     */
    private static File getSoundsDestinationDir() {
        java.io.File f = FileUtils.getExternalStorageNotificationsDir();
        // When no notifications directory is available, null is passed on to SoundManagerImpl;
        // FileUtils.makeDirRXForAll is applied only to a directory that exists.
        if (f == null) {
            return null;
        }
        FileUtils.makeDirRXForAll(f);
        return new FileImpl(f);
    }
}

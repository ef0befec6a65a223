/*
 * Static helpers that copy streams into files, locate the app's cache, files and notification
 * directories, URL-encode names and widen directory permissions so other users can reach them. The
 * directory getters resolve through App.getContext(), and the copy helpers report success as a
 * boolean instead of throwing.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;
import android.os.ParcelFileDescriptor;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FileUtils {

    /**
     * Replaces dst with the whole of src, copied in 1024-byte chunks until read returns -1. On
     * success both streams are closed, so src belongs to this method. An I/O error prints its
     * trace and yields false.
     */
    public static boolean copyFile(File dst, InputStream src) {
        try {
            if (dst.exists()) dst.delete();
            dst.createNewFile();
            FileOutputStream fos = new FileOutputStream(dst);
            byte buf[] = new byte[1024];
            int len;
            while ((len = src.read(buf)) != -1) fos.write(buf, 0, len);
            fos.flush();
            fos.close();
            src.close();
            return true;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            return false;
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static boolean copyFile(File dst, ParcelFileDescriptor src) {
        // Wraps the descriptor in a FileInputStream so the stream overload does the copying and
        // closing.
        return copyFile(dst, new FileInputStream(src.getFileDescriptor()));
    }

    public static File getCacheDirectory() {
        return App.getContext().getCacheDir();
    }

    public static File getExternalStorageNotificationsDir() {
        return App.getContext().getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS);
    }

    public static String getFileName(String file) {
        try {
            // Encodes the name so it contains no slash, for example "a b/c" becomes "a+b%2Fc".
            return URLEncoder.encode(file, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return file;
        }
    }

    public static File getFilesRootDirectory() {
        return getInternalFilesRootDirectory();
    }

    private static File getInternalFilesRootDirectory() {
        return App.getContext().getFilesDir();
    }

    public static void makeDirRXForAll(File path){
        path.mkdirs();

        /**
         * change file permissions of target dir and his parent
         */

        path.setReadable(true, false);
        // Passing ownerOnly false applies the bits to every user. Execute on a directory lets
        // others traverse it, and the parent gets the same bits so the path is reachable.
        path.setExecutable(true, false);

        File parentDir = path.getParentFile();
        parentDir.setReadable(true, false);
        parentDir.setExecutable(true, false);
    }

    public static void makeNotificationSoundPathExecutable(File path){
        /**
         * Makes the target dir and its four ancestors executable for everyone.
         */

        path.mkdirs();

        // Only the execute bit is set at each level, so other users can pass through without
        // listing the contents.
        path.setExecutable(true, false);
        path = path.getParentFile();

        path.setExecutable(true, false);
        path = path.getParentFile();

        path.setExecutable(true, false);
        path = path.getParentFile();

        path.setExecutable(true, false);
        path = path.getParentFile();

        path.setExecutable(true, false);
    }

    /**
     * The string is used as a local file path. The result is false only when the file exists and
     * this process can both read and execute it.
     */
    public boolean cannotAccessUrl(String url)
    {
        boolean res = true;
        File file = new File(url);
        // check if file exists
        if(!file.exists()) return res;
        // if it can't read, no reason to proceed
        if (!file.canRead()) return res;
        // test if it can actually execute
        if (!file.canExecute()) return res;

        return false;
    }

}

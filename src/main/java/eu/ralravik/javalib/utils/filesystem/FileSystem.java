/*
 * Storage operations that SoundManagerImpl relies on: checking assets and absolute paths, copying
 * an asset into a File or into the media store, and building files and asset URIs.
 */
package eu.ralravik.javalib.utils.filesystem;

import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValues;

public interface FileSystem {
    boolean assetExists(String filePath);

    boolean fileExists(String absolutePath);

    boolean copyFileFromAssets(String assetFilePath, File destination);

    boolean copyFileFromAssetsToMediaStore(String assetFilePath, ContentValues values);

    File makeFile(File destinationDir, String name);

    Uri getAssetsFileUri(String filename);
}

/*
 * Implements the library's file-system operations on Android by resolving bundled raw resources
 * through android.resource URIs built from the app's package name. assetExists probes a resource
 * by opening and then closing a stream. The two copy methods read a resource through an asset file
 * descriptor. They write it either to a plain file or, through the MediaStore resolver, to shared
 * media storage. The caught failures are logged and reported as false rather than thrown.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.dependency.UriImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.content.ContentValues;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.FileInputStream;
import java.io.IOException;

public class FileSystemImpl implements FileSystem {

	private final Context context;
	private final MediaStoreContentResolver mediaStoreContentResolver;

	public FileSystemImpl(Context context, MediaStoreContentResolver mediaStoreContentResolver) {
		this.context = context;
		this.mediaStoreContentResolver = mediaStoreContentResolver;
	}

	@Override
	public boolean assetExists(String uri) {
		Uri assetUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + uri);
		try {
			context.getContentResolver().openInputStream(assetUri).close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean copyFileFromAssets(String fileName, File destFile) {
		// The URI comes from getAssetsFileUri, so both copy methods resolve names the same way.
		Uri assetUri = Uri.parse(getAssetsFileUri(fileName).getUriString());
		final java.io.File destinationFile = new java.io.File(destFile.getAbsolutePath());
		try {
			FileUtils.copyFile(destinationFile, context.getContentResolver().openAssetFileDescriptor(assetUri, "r").createInputStream());
			// After copying, the file is made readable by every user (ownerOnly is false) and is
			// passed to FileUtils before success is reported.
			destinationFile.setReadable(true, false);
			FileUtils.makeNotificationSoundPathExecutable(destinationFile);
			return true;
		} catch (IOException e) {
			Kocka.logToCrashlytics(Level.WARNING, manager -> manager.log("Cannot load notification sound!"));
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean copyFileFromAssetsToMediaStore(String fileName, ContentValues contentValues) {
		Uri assetUri = Uri.parse(getAssetsFileUri(fileName).getUriString());
		try {
			FileInputStream fileInputStream = context.getContentResolver()
				.openAssetFileDescriptor(assetUri, "r")
				.createInputStream();

			mediaStoreContentResolver.insert(contentValues, fileInputStream);
			return true;
		} catch (Exception e) {
			Kocka.logToCrashlytics(Level.WARNING, manager -> manager.log("Cannot load notification sound!"));
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean fileExists(String fileName) {
		// Here the name is taken as a path on the device file system, not as a raw resource name.
		return new java.io.File(fileName).exists();
	}

	@Override
	public eu.ralravik.javalib.dependency.Uri getAssetsFileUri(String resourceSuffix) {
		return new UriImpl("android.resource://" + context.getPackageName() + "/raw/" + resourceSuffix);
	}

	@Override
	public File makeFile(File parent, String name){
		// The child is resolved under the parent's absolute path, so any File implementation can
		// serve as the parent.
		return new FileImpl(new java.io.File(parent.getAbsolutePath()), name);
	}
}

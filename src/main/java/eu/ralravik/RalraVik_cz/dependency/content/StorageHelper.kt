/*
 * Chooses MediaStore audio collection URIs for the external or internal volume. On Android 10 and
 * later it uses the volume-named API; below that it uses the older constant URIs. It also copies a
 * file stream into a MediaStore item opened in mode "w".
 */
package eu.ralravik.RalraVik_cz.dependency.content

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class StorageHelper {

    companion object {
        /**
         * Copy chunk size in bytes; a 10,000-byte file takes ten reads, the last one 784 bytes.
         */
        private const val BUFFER_SIZE = 1024
    }

    fun getExternalStorageUri(): Uri {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
    }

    fun getInternalStorageUri(): Uri {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_INTERNAL)
        } else {
            MediaStore.Audio.Media.INTERNAL_CONTENT_URI
        }
    }

    /**
     * A null descriptor from the resolver makes this return without copying or throwing. I/O
     * errors from opening or copying propagate to the caller. The input is read from its current
     * position and left open for the caller.
     */
    @Throws(IOException::class)
    fun uploadToMediaLibrary(
        contentResolver: ContentResolver,
        mediaStoreUri: Uri,
        assetStream: FileInputStream
    ) {
        contentResolver
            .openFileDescriptor(mediaStoreUri, "w")
            ?.use { parcelFileDescriptor ->
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                // The output stream is not closed itself; use closes only the parcel descriptor.
                assetStream.copyTo(FileOutputStream(fileDescriptor), BUFFER_SIZE)
            }
    }
}

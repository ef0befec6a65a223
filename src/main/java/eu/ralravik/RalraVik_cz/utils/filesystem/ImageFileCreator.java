/*
 * File helpers for sharing images: createJPEGImageFile writes a bitmap as a JPEG, and
 * getSendIntentForImageFile wraps a content URI in a share intent. The two methods share no state.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to an image file and builds the intent that shares such a file.
 */
public class ImageFileCreator {

    /**
     * Returns false when the file can't be written.
     */
    public boolean createJPEGImageFile(java.io.File file, Bitmap bitmap, int quality) {
        // try-with-resources closes the stream on every path, including when compress returns
        // false.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * An ACTION_SEND intent for the image at fileUri (a content URI), with the given extras and
     * read access granted to the receiving app.
     */
    public Intent getSendIntentForImageFile(Uri fileUri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // These extras are added after EXTRA_STREAM, so an EXTRA_STREAM key in them would replace
        // fileUri.
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}

/*
 * Implements media-store access on top of Android's ContentResolver. It converts the library's
 * content values into Android ContentValues, inserts rows (optionally streaming file data into
 * them), looks up rows by id, path or title, and deletes rows. Both inserts, the sound lookup and
 * delete use the external storage URI from StorageHelper. The id and path lookups try external
 * storage first and fall back to internal storage when that gives null. Lookups close their
 * cursors on normal paths and return null when nothing matches. Insert and delete failures are
 * rethrown as InsertException or DeleteException.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import eu.ralravik.RalraVik_cz.dependency.UriImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValue;
import eu.ralravik.javalib.dependency.content.ContentValues;
import eu.ralravik.javalib.dependency.content.resolver.DeleteException;
import eu.ralravik.javalib.dependency.content.resolver.InsertException;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.notification.sound.Sound;

import java.io.FileInputStream;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {

    private final ContentResolver contentResolver;
    private final FileUtils fileUtils;
    private final StorageHelper storageHelper;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.contentResolver = context.getContentResolver();
        this.fileUtils = fileUtils;
        this.storageHelper = storageHelper;
    }

    @Override
    public void insert(ContentValues contentValues) throws InsertException {
        // Conversion runs outside the try, so an unsupported value type escapes as
        // IllegalArgumentException rather than InsertException.
        android.content.ContentValues values = prepareContentValues(contentValues);
        try {
            contentResolver.insert(storageHelper.getExternalStorageUri(), values);
        } catch (Exception e) {
            throw new InsertException(e);
        }
    }

    @Override
    public void insert(ContentValues contentValues, FileInputStream inputStream) throws InsertException {
        android.content.ContentValues androidContentValues = prepareContentValues(contentValues);
        insertWithUploadToMediaLibrary(inputStream, androidContentValues);
    }

    private void insertWithUploadToMediaLibrary(FileInputStream inputStream, android.content.ContentValues androidContentValues) throws InsertException {
        try {
            // From API 29 an already-present sound makes the insert a silent no-op, and new rows
            // start with is_pending set to 1. This hides the row from other apps until the upload
            // has finished.
            if (Build.VERSION.SDK_INT >= 29) {
                if (soundIsInMediaStore(androidContentValues)) {
                    return;
                }
                androidContentValues.put("is_pending", 1);
            }
            // The row is inserted before uploadToMediaLibrary, so the upload receives the new
            // row's URI.
            android.net.Uri uri = contentResolver.insert(storageHelper.getExternalStorageUri(), androidContentValues);
            storageHelper.uploadToMediaLibrary(contentResolver, uri, inputStream);
            if (Build.VERSION.SDK_INT >= 29) {
                // The values are cleared so that the follow-up update changes only is_pending,
                // publishing the row without rewriting the other columns.
                androidContentValues.clear();
                androidContentValues.put("is_pending", 0);
                contentResolver.update(uri, androidContentValues, null, null);
            }
        } catch (Exception e) {
            // Any failure, including a missing title in the duplicate check, is wrapped in
            // InsertException.
            throw new InsertException(e);
        }
    }

    /**
     * Copies each value under its own key according to its concrete type. For example, a
     * StringContentValue with key "title" and value "Beep" becomes put("title", "Beep"). Any other
     * type aborts the whole conversion.
     */
    private android.content.ContentValues prepareContentValues(ContentValues contentValues) {
        android.content.ContentValues androidContentValues = new android.content.ContentValues();
        for (ContentValue contentValue : contentValues.getValues()) {
            if (contentValue instanceof Media.StringContentValue) {
                androidContentValues.put(contentValue.getKey(), ((Media.StringContentValue) contentValue).getValue());
            } else if (contentValue instanceof Media.BooleanContentValue) {
                androidContentValues.put(contentValue.getKey(), ((Media.BooleanContentValue) contentValue).getValue());
            } else if (contentValue instanceof Media.LongContentValue) {
                androidContentValues.put(contentValue.getKey(), ((Media.LongContentValue) contentValue).getValue());
            } else {
                throw new IllegalArgumentException("Invalid content values type! " + contentValue.getClass());
            }
        }
        return androidContentValues;
    }

    private boolean soundIsInMediaStore(android.content.ContentValues androidContentValues) {
        ContentResolver resolver = contentResolver;
        android.net.Uri collection = storageHelper.getExternalStorageUri();
        String[] projection = new String[]{
                "_id",
                "title",
                "artist",
                "owner_package_name"
        };
        // The second argument is the "artist" value, matched against the owner_package_name
        // column.
        String selection = "title=? AND owner_package_name=?";
        String[] selectionArgs = new String[]{
                androidContentValues.getAsString("title").replace('.', ' '),
                androidContentValues.getAsString("artist")
        };
        Cursor cursor = resolver.query(collection, projection, selection, selectionArgs, null, null);
        boolean isInDb = false;
        // Any matching row counts as present.
        if (cursor != null && cursor.getCount() > 0) {
            isInDb = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return isInDb;
    }

    @Override
    public Uri resolveAbsoluteUriFrom(Uri contentUri) {
        // External storage is searched first; internal storage is queried only when that search
        // returns null.
        Uri absoluteUri = resolveAbsoluteUriFrom(storageHelper.getExternalStorageUri(), contentUri);
        if (null == absoluteUri) {
            absoluteUri = resolveAbsoluteUriFrom(storageHelper.getInternalStorageUri(), contentUri);
        }
        return absoluteUri;
    }

    private Uri resolveAbsoluteUriFrom(android.net.Uri mediaUri, Uri contentUri) {
        String uriString = contentUri.getUriString();
        try {
            // The id is the last path segment, so ".../media/42" gives 42. A non-numeric segment
            // throws NumberFormatException, which is logged at INFO and yields null.
            long id = Long.parseLong(uriString.substring(uriString.lastIndexOf('/') + 1));
            String selection = "_id=?";
            String[] selectionArgs = new String[]{String.valueOf(id)};

            Cursor cursor = contentResolver.query(mediaUri,
                    new String[]{"_data"},
                    selection,
                    selectionArgs,
                    null);
            // Only the first matching row is used, and its "_data" path becomes the returned URI
            // string.
            if (cursor != null && cursor.moveToNext()) {
                Uri uri = new UriImpl(cursor.getString(0));
                cursor.close();
                return uri;
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            Kocka.log(Level.INFO, logManager -> logManager.logException(e.getMessage(), e));
        }
        return null;
    }

    @Override
    public Uri resolveContentUriFrom(String path) {
        // Uses the same external-then-internal fallback as resolveAbsoluteUriFrom.
        Uri contentUri = resolveContentUriFrom(storageHelper.getExternalStorageUri(), path);
        if (null == contentUri) {
            contentUri = resolveContentUriFrom(storageHelper.getInternalStorageUri(), path);
        }
        return contentUri;
    }

    private Uri resolveContentUriFrom(android.net.Uri mediaUri, String path) {
        try {
            String selection = "_data=?";
            String[] selectionArgs = new String[]{path};

            Cursor cursor = contentResolver.query(
                    mediaUri,
                    new String[]{"_id"},
                    selection,
                    selectionArgs,
                    null
            );

            if (null != cursor && cursor.moveToNext()) {
                // Builds the content URI by appending the row id to the collection URI, so id 42
                // gives the collection URI followed by "/42".
                Uri uri = new UriImpl(mediaUri.buildUpon().appendPath(cursor.getInt(0) + "").build().toString());
                cursor.close();
                return uri;
            }
            if (null != cursor) {
                cursor.close();
            }
            return null;
        } catch (SecurityException e) {
            Kocka.logToCrashlytics(Level.ERROR, logManager -> logManager.log(e.getMessage()));
        }
        return null;
    }

    @Override
    public Uri resolveContentUriFrom(Sound sound, String fileName) {
        try {
            // Searches only external storage, matching the sound's title and the file name in the
            // artist column.
            Cursor cursor = contentResolver.query(
                    storageHelper.getExternalStorageUri(),
                    new String[]{"_id", "_data"},
                    "title=? AND artist=?",
                    new String[]{sound.getTitle(), fileName},
                    null
            );

            if (null != cursor) {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    // Rows whose "_data" path cannot be accessed are skipped. The first accessible
                    // row's id gives the URI, and null is returned if none qualifies.
                    if (!fileUtils.cannotAccessUrl(string)) {
                        Uri contentUri = new UriImpl(storageHelper.getExternalStorageUri().buildUpon().appendPath(String.valueOf(cursor.getInt(0))).build().toString());
                        cursor.close();
                        return contentUri;
                    }
                }
                cursor.close();
            }
            return null;
        } catch (SecurityException e) {
            Kocka.logToCrashlytics(Level.ERROR, logManager -> logManager.log(e.getMessage()));
        }
        return null;
    }

    @Override
    public void delete(String selection, String[] selectionArgs) throws DeleteException {
        try {
            // Deletes only from external storage, with the caller's selection and arguments passed
            // through unchanged.
            contentResolver.delete(storageHelper.getExternalStorageUri(), selection, selectionArgs);
        } catch (Exception e) {
            throw new DeleteException(e);
        }
    }
}

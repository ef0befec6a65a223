/*
 * Resolves media URIs from sounds or data paths and inserts or deletes media entries, reporting
 * failures as checked exceptions.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValues;
import eu.ralravik.javalib.utils.notification.sound.Sound;

import java.io.FileInputStream;

public interface MediaStoreContentResolver {

    Uri resolveContentUriFrom(Sound sound, String dataPath);

    Uri resolveContentUriFrom(String dataPath);

    Uri resolveAbsoluteUriFrom(Uri uri);

    void insert(ContentValues cv) throws InsertException;

    void insert(ContentValues cv, FileInputStream soundData) throws InsertException;

    /**
     * Rows are chosen by a where clause with selection arguments; a failure surfaces as
     * DeleteException.
     */
    void delete(String where, String[] selectionArgs) throws DeleteException;

}

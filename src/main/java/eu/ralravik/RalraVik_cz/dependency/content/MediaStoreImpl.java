/*
 * Supplies the content-values builder given at construction and the name of the column that holds
 * a media file's path.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;

public class MediaStoreImpl implements eu.ralravik.javalib.dependency.content.MediaStore {

    private final ContentValuesBuilder contentValuesBuilder;

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
        this.contentValuesBuilder = contentValuesBuilder;
    }

    @Override
    public ContentValuesBuilder getContentValuesBuilder() {
        return contentValuesBuilder;
    }

    @Override
    public String getDataPath() {
        // Matches the "_data" column that MediaStoreContentResolverImpl reads and filters on when
        // converting between paths and content URIs.
        return "_data";
    }
}

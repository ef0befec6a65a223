/*
 * Accumulates content values into a ContentValues object.
 */
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {

    private ContentValues values = new ContentValues();

    public ContentValues build() {
        final ContentValues c = values;
        // Starting a fresh container after build keeps later putValue calls out of the object
        // already returned.
        values = new ContentValues();
        return c;
    }

    public ContentValuesBuilder putValue(ContentValue contentValue) {
        values.put(contentValue);
        return this;
    }
}

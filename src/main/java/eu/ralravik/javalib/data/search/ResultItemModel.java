/*
 * Read-only view of the display fields and sport id shared by search result items.
 */
package eu.ralravik.javalib.data.search;

public interface ResultItemModel
{
    String getImage();

    int getSportId();

    String getSubtitle();

    String getTitle();
}

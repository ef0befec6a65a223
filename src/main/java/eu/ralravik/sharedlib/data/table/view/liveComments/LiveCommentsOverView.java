/*
 * View contract for an over row, taking the over's text as a single string.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

public interface LiveCommentsOverView {
    void fillOverText(String value);
}

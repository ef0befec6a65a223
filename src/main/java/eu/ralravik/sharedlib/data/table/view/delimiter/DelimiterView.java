/*
 * Receives a delimiter's height and its margin for both the left and right sides.
 */
package eu.ralravik.sharedlib.data.table.view.delimiter;

public interface DelimiterView {

    void setHeight(int height);

    void setMarginLeftRight(int margin);

}

/*
 * Platform text view contract that adds setting the displayed text.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

public interface CPTextView<VIEW> extends CPView<VIEW> {
    void setText(String text);
}

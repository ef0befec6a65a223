/*
 * Lets a filler fetch an empty TaggedText to fill and then have the view show it.
 */
package eu.ralravik.sharedlib.event.detail.taggedText.view;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

@Deprecated
public interface TaggedTextView {
    TaggedText getEmptyTaggedText();
    void fillWithTaggedText();
}

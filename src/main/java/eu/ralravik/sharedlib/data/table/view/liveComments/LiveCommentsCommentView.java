/*
 * View contract for a comment row, exposing only the tagged-text view that receives the comment.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface LiveCommentsCommentView {

    TaggedTextView getTaggedTextViewForComment();

}

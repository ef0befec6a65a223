/*
 * View contract for a match-comment row, exposing only the tagged-text view for the comment.
 */
package eu.ralravik.sharedlib.data.table.view.matchComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface MatchCommentsCommentView {

    TaggedTextView getTaggedTextViewForComment();

}

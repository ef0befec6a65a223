/*
 * Row view for one match comment. It wraps a tagged-text view and binds and releases it together
 * with the row's own view holder, so the shared data layer can reach the comment text through
 * getTaggedTextViewForComment.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.matchComments.MatchCommentsCommentView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public class MatchCommentsCommentViewImpl
        extends RowDefaultViewImpl<MatchCommentsCommentViewHolder>
        implements MatchCommentsCommentView
{

    private final TaggedTextViewImpl taggedTextViewComment;

    public MatchCommentsCommentViewImpl(TaggedTextViewImpl model) {
        super();
        this.taggedTextViewComment = model;
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }

    /**
     * Releases the base row first and then the inner tagged-text view, so neither keeps a
     * reference to the recycled holder.
     */
    @Override
    public void recycle() {
        super.recycle();
        taggedTextViewComment.recycle();

    }

    @Override
    public void setViewHolder(MatchCommentsCommentViewHolder viewHolder) {
        super.setViewHolder(viewHolder);
        taggedTextViewComment.setViewHolder(viewHolder.textViewMatchComment);
    }
}

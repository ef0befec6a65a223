/*
 * Row view for a plain live-comment entry whose only content is comment text, written through an
 * owned tagged text view. setViewHolder binds that view to the holder's text comment part, and
 * recycle recycles it after the row, so both always follow the same holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsCommentView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public class LiveCommentsCommentViewImpl extends RowDefaultViewImpl<LiveCommentsCommentHolder> implements LiveCommentsCommentView {

    final private TaggedTextViewImpl taggedTextViewComment;

    public LiveCommentsCommentViewImpl(TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }

    @Override
    public void recycle() {
        super.recycle();
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(LiveCommentsCommentHolder holder) {
        super.setViewHolder(holder);
        taggedTextViewComment.setViewHolder(holder.textComment);
    }
}

/*
 * Row view for a live-comment ball entry. It writes a ball's background, text and size, plus the
 * over text, into the bound holder, and it delegates comment text to a tagged text view it owns.
 * setViewHolder must run before the fill methods, because they read getViewHolder, and it also
 * binds the tagged text view to the holder's comment part.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsBallView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public class LiveCommentsBallViewImpl extends RowDefaultViewImpl<LiveCommentsBallHolder> implements LiveCommentsBallView {

    final private TaggedTextViewImpl taggedTextViewComment;

    public LiveCommentsBallViewImpl(TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public void fillBallView(int backgroundResource, String ballText, int ballSize) {
        TextView textView = getViewHolder().ball.getRoot();
        BallByBallRowViewImpl.setBackgroundResource(textView, backgroundResource);
        textView.setText(ballText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ballSize);
    }

    /**
     * Plain numbers; only fillBallView interprets the ballSize it receives, and it does so in dip
     * units.
     */
    @Override
    public int getBallTextSizeNormal() {
        return 15;
    }

    @Override
    public int getBallTextSizeSmall() {
        return 12;
    }

    @Override
    public void fillOverBall(String textOver) {
        getViewHolder().overBall.setText(textOver);
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }

    /**
     * Recycles this row and then the owned tagged text view, so the comment part is recycled
     * together with the row.
     */
    @Override
    public void recycle() {
        super.recycle();
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(LiveCommentsBallHolder holder) {
        super.setViewHolder(holder);
        taggedTextViewComment.setViewHolder(holder.comment);
    }
}

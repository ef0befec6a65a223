/*
 * Contract the ball filler writes through: over-ball number, ball color, value and text size, the
 * comment's tagged-text view, and the two text sizes it chooses between.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface LiveCommentsBallView {

    void fillOverBall(String number);

    void fillBallView(int colorBg, String value, int ballTextSize);

    TaggedTextView getTaggedTextViewForComment();

    int getBallTextSizeNormal();

    int getBallTextSizeSmall();
}

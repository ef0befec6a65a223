/*
 * Fills a cricket ball row view from a node: the over-ball number, a ball whose background color
 * comes from the ball type and whose text is the ball value, and a tagged-text comment. Only
 * ROW_CRICKET_BALL nodes write to the view; any other type leaves it untouched.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallModel;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextFiller;

public class LiveCommentsBallNodeFiller implements NodeFiller<LiveCommentsBallView> {

    /**
     * Shared filler that renders the COMMENT property into the view's tagged-text view.
     */
    private final TaggedTextFiller taggedTextFiller;

    public LiveCommentsBallNodeFiller(TaggedTextFiller taggedTextFiller) {
        this.taggedTextFiller = taggedTextFiller;
    }

    @Override
    public boolean fillBeforeChildren(Node node, LiveCommentsBallView view) {
        switch (node.getType()) {
            case ROW_CRICKET_BALL :
                view.fillOverBall(node.getProperty(PropertyType.BALL_NUMBER));
                // An ident that getByIdent cannot match yields null, so the ball falls back to the
                // OTHERS type and its color.
                BallModel.Type type = BallModel.Type.getByIdent(node.getProperty(PropertyType.BALL_TYPE));
                if (type==null) type = BallModel.Type.OTHERS;
                final int typeColor = type.colorBg;
                final String value = node.getProperty(PropertyType.BALL_VALUE);
                // A missing value counts as short; "4" keeps the normal size while "10" (length 2)
                // switches to the small size so longer values fit the ball.
                final boolean textToBeSmall = value!=null? value.length() > 1 : false;
                final int valueTextSize = textToBeSmall? view.getBallTextSizeSmall(): view.getBallTextSizeNormal();
                view.fillBallView(typeColor, value!=null ? value : "", valueTextSize);
                taggedTextFiller.fill(node.getProperty(PropertyType.COMMENT), view.getTaggedTextViewForComment());
                break;
        }
        // Returns false for every node type.
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, LiveCommentsBallView view) {

    }
}

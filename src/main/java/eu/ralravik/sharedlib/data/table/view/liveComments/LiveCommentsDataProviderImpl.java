/*
 * Builds the live-comment row setups once in the constructor and reuses them for every root node.
 * Each setup binds a node type (ROW_COMMENT, ROW_CRICKET_BALL, ROW_CRICKET_OVER) to a
 * NodeViewFiller wrapping the matching node filler and to the caller-supplied view.
 * getDataProvider feeds all three into a MenuTabsDataProviderBuilder with the given node as root,
 * and the getters return those same instances.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextFiller;

public class LiveCommentsDataProviderImpl<CV extends LiveCommentsCommentView, BV extends LiveCommentsBallView, OV extends LiveCommentsOverView> implements LiveCommentsDataProvider<CV, BV, OV> {

    private final NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> rowComment;
    private final NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> rowBall;
    private final NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> rowOver;

    /**
     * The comment and ball setups each get their own TaggedTextFiller; the over setup needs none
     * because it only sets plain text. The views passed in are stored inside the setups, so every
     * data provider built later shares them.
     */
    public LiveCommentsDataProviderImpl(CV commentView, BV ballView, OV overView) {
        rowComment = new NodeRowSetupImpl<>(
                NodeType.ROW_COMMENT,
                new NodeViewFiller<LiveCommentsCommentView>(new LiveCommentsCommentNodeFiller(new TaggedTextFiller()))
                , commentView);

        rowBall = new NodeRowSetupImpl<>(
                NodeType.ROW_CRICKET_BALL,
                new NodeViewFiller<LiveCommentsBallView>(new LiveCommentsBallNodeFiller(new TaggedTextFiller()))
                , ballView);

        rowOver = new NodeRowSetupImpl<>(
                NodeType.ROW_CRICKET_OVER,
                new NodeViewFiller<LiveCommentsOverView>(new LiveCommentsOverNodeFiller())
                , overView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {

        // A new builder per call gives each returned provider its own root, while all of them
        // share the same three row setups, added in comment, ball, over order.
        MenuTabsDataProviderBuilder b = new MenuTabsDataProviderBuilder();
        return b
                .setRootNode(node)
                .addRowSetup(rowComment)
                .addRowSetup(rowBall)
                .addRowSetup(rowOver)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> getRowSetupBall() {
        return rowBall;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> getRowSetupComment() {
        return rowComment;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> getRowSetupOver() {
        return rowOver;
    }

}

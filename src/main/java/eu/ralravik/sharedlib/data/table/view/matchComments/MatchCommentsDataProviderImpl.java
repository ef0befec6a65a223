/*
 * Builds one comment row setup in the constructor, binding ROW_COMMENT to a NodeViewFiller around
 * MatchCommentsCommentNodeFiller and to the caller's view. getDataProvider wraps that setup with
 * the given root node through a MenuTabsDataProviderBuilder, and getRowSetupComment returns the
 * same instance, so every provider shares one view.
 */
package eu.ralravik.sharedlib.data.table.view.matchComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextFiller;

public class MatchCommentsDataProviderImpl<MCV extends MatchCommentsCommentView> implements MatchCommentsDataProvider<MCV> {

    private final NodeRowSetup<NodeViewFiller<MatchCommentsCommentView>, MCV> rowComment;

    public MatchCommentsDataProviderImpl(MCV commentView) {
        rowComment = new NodeRowSetupImpl<>(
                NodeType.ROW_COMMENT,
                new NodeViewFiller<MatchCommentsCommentView>(new MatchCommentsCommentNodeFiller(new TaggedTextFiller()))
                , commentView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {

        // A fresh builder per call keeps roots separate between providers while the row setup is
        // reused.
        MenuTabsDataProviderBuilder b = new MenuTabsDataProviderBuilder();
        return b
                .setRootNode(node)
                .addRowSetup(rowComment)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchCommentsCommentView>, MCV> getRowSetupComment() {
        return rowComment;
    }

}

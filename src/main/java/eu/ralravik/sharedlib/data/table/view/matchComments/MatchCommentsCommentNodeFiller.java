/*
 * Fills a match-comment row: for ROW_COMMENT nodes, the COMMENT property and the view's
 * tagged-text view go to the shared TaggedTextFiller. Nodes of any other type leave the view
 * untouched; fillBeforeChildren returns false for every node, and fillAfterChildren is empty.
 */
package eu.ralravik.sharedlib.data.table.view.matchComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextFiller;

public class MatchCommentsCommentNodeFiller implements NodeFiller<MatchCommentsCommentView> {

    /**
     * Supplied by the caller, so one filler instance can be shared.
     */
    private final TaggedTextFiller taggedTextFiller;

    public MatchCommentsCommentNodeFiller(TaggedTextFiller taggedTextFiller) {
        this.taggedTextFiller = taggedTextFiller;
    }

    @Override
    public boolean fillBeforeChildren(Node node, MatchCommentsCommentView view) {
        switch (node.getType()) {
            case ROW_COMMENT :
                taggedTextFiller.fill(node.getProperty(PropertyType.COMMENT), view.getTaggedTextViewForComment());
                break;
        }
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, MatchCommentsCommentView view) {

    }
}

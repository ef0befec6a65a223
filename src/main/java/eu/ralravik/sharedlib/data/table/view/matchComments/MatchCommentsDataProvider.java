/*
 * Node data provider for match comments that also exposes its single comment row setup, typed to
 * the caller's concrete comment view.
 */
package eu.ralravik.sharedlib.data.table.view.matchComments;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface MatchCommentsDataProvider<MCV extends MatchCommentsCommentView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<MatchCommentsCommentView>, MCV> getRowSetupComment();
}

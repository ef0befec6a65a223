/*
 * Node data provider for live comments that also exposes the ball, comment and over row setups,
 * each pairing a view filler typed to the base view interface with the caller's concrete view
 * type.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface LiveCommentsDataProvider<CV extends LiveCommentsCommentView, BV extends LiveCommentsBallView, OV extends LiveCommentsOverView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> getRowSetupBall();
    NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> getRowSetupComment();
    NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> getRowSetupOver();
}

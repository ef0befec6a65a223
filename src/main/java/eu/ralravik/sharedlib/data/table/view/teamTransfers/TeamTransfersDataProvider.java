/*
 * Extends NodeDataProvider with a getter for the row setup that pairs the team-transfer row type
 * with its filler and a view of type MCV.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface TeamTransfersDataProvider<MCV extends TeamTransfersTransferView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, MCV> getRowSetupTeamTransfer();
}

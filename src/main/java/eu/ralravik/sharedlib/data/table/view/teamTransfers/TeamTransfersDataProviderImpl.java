/*
 * Wires up the team-transfer list. The constructor builds one row setup that binds
 * ROW_TEAM_TRANSFER nodes to the caller's view and to a TeamTransfersNodeFiller wrapped in
 * NodeViewFiller. getDataProvider then passes that same setup, with a given root node, to
 * MenuTabsDataProviderBuilder, and getRowSetupTeamTransfer returns it directly.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.filler.logoName.LogoNameFiller;
import eu.ralravik.sharedlib.filler.logoName.LogoNameModelFactory;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

public class TeamTransfersDataProviderImpl<TTV extends TeamTransfersTransferView> implements TeamTransfersDataProvider<TTV> {

    /**
     * Created once per provider and reused by every getDataProvider call and by
     * getRowSetupTeamTransfer.
     */
    private final NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TTV> teamTransfer;

    public TeamTransfersDataProviderImpl(TTV teamTransferView, TeamTransfersNodeFiller.OnPlayerClickListener onClickListener) {
        // The player click listener goes straight into the node filler, and the time helpers come
        // from shared getInstance singletons rather than being injected.
        teamTransfer = new NodeRowSetupImpl<>(
                NodeType.ROW_TEAM_TRANSFER,
                new NodeViewFiller<TeamTransfersTransferView>(
                        new TeamTransfersNodeFiller(
                                new LogoNameFiller(),
                                new LogoNameModelFactory(),
                                TimeFactoryImpl.getInstance(),
                                TimeFormatterFactoryImpl.getInstance(),
                                onClickListener
                        )
                ),
                teamTransferView
        );
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        // Builds a fresh MenuTabsDataProvider on each call; only the root node differs between
        // calls, and the row setup is shared.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(teamTransfer)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TTV> getRowSetupTeamTransfer() {
        return teamTransfer;
    }
}

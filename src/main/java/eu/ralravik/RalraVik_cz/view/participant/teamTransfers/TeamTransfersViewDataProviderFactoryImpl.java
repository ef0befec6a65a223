/*
 * Sets up the team-transfers tab of a participant page. One data provider is built per factory,
 * and each call to makeMenuTabsViewDataProvider wires that provider's row setup into a list of row
 * views for a given node. A transfer row is inflated from the team transfer row layout, held by
 * TeamTransfersTransferViewHolder, and filled by the provider's filler through a RowDefaultFiller.
 * Tapping a player queues a navigation task on the activity.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersDataProvider;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;

public class TeamTransfersViewDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, TeamTransfersDataProvider> {

    private TeamTransfersDataProvider<TeamTransfersTransferViewImpl> nodeViewDataProvider;

    /**
     * countryId is captured by the click lambda, so every player page opened from this tab is
     * given this same country id together with the player id.
     */
    public TeamTransfersViewDataProviderFactoryImpl(final int countryId) {
        this.nodeViewDataProvider = new TeamTransfersDataProviderImpl<>(
                new TeamTransfersTransferViewImpl(),
                playerId -> LsFragmentActivity.ActivityTaskQueue.addTask(
                        activity -> activity.getNavigation().getNavigator().showPlayerPage(playerId, countryId)
                )
        );
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {
        NodeTypesConvertViewManagerBuilder nodeTypesConvertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();

        Class clazz = TeamTransfersTransferViewHolder.class;
        NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TeamTransfersTransferViewImpl> rowSetupTeamTransfer =
                nodeViewDataProvider.getRowSetupTeamTransfer();
        ConvertViewManager convertViewManager = new NodeConvertViewManager<>(
                clazz,
                R.layout.fragment_participant_page_team_transfer_row,
                new RowDefaultFiller<>(
                        rowSetupTeamTransfer.getNodeViewImpl(),
                        rowSetupTeamTransfer.getNodeViewFiller()
                )
        ).getConvertViewManager();

        // Registers the single row type this tab shows, keyed by the node type that the row setup
        // reports.
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetupTeamTransfer.getNodeType(),
                convertViewManager
        );

        // A new list provider is made on each call from the node's data, while the row view and
        // filler come from the one provider created in the constructor.
        return new MenuTabsViewDataProviderImpl<>(
                nodeViewDataProvider.getDataProvider(node),
                new TabListableRowViewFactory(nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager(), false),
                null
        );
    }

    @Override
    public TeamTransfersDataProvider<TeamTransfersTransferViewImpl> getNodeViewDataProvider() {
        return nodeViewDataProvider;
    }

}

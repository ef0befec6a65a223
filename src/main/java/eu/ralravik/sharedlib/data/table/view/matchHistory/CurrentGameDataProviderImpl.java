/*
 * Builds a table provider with two row setups, a header row and a points row, each pairing a node
 * type with a filler and a caller-supplied view. Both setups are created once in the constructor
 * and reused by every getDataProvider call. Their getters return those same instances.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.header.HeaderNodeFiller;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class CurrentGameDataProviderImpl <P extends MatchHistoryPointsView, H extends HeaderView> implements CurrentGameDataProvider<P, H> {

    /**
     * Uses HeaderNodeFiller through a NodeViewFiller typed to HeaderView, while the stored view is
     * the caller's subtype H.
     */
    private final NodeRowSetup<NodeViewFiller<HeaderView>, H> header;
    /**
     * Holds a single MatchHistoryPointsNodeFiller, whose isPointsAdded flag is therefore shared by
     * every build from this provider.
     */
    private final NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> rowPoints;

    /**
     * Each node type gets its own setup: HEADER rows go to headerView and ROW_POINTS rows go to
     * pointsView.
     */
    public CurrentGameDataProviderImpl(P pointsView, H headerView) {
        header = new NodeRowSetupImpl<NodeViewFiller<HeaderView>, H>(
                //header
                NodeType.HEADER,
                new NodeViewFiller<HeaderView>(new HeaderNodeFiller()),
                //view
                headerView
        );
        rowPoints = new NodeRowSetupImpl<NodeViewFiller<MatchHistoryPointsView>, P>(
                //row points
                NodeType.ROW_POINTS,
                new NodeViewFiller<MatchHistoryPointsView>(new MatchHistoryPointsNodeFiller()), pointsView
        );
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        // Registers the setups in header-then-points order on a new builder for the given root
        // node. A fresh builder is made per call, but the setups are shared.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                //header
                .addRowSetup(header)
                //match history
                .addRowSetup(rowPoints)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<HeaderView>, H> getHeaderSetup() {
        return header;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> getRowSetupPoints() {
        return rowPoints;
    }

}

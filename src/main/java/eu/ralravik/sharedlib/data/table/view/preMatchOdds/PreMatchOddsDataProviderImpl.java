/*
 * Builds one row setup for the bookmaker odds node type in the constructor, combining a
 * PreMatchOddsNodeFiller wrapped in a NodeViewFiller with the caller's view. It then registers
 * that setup in a new MenuTabsDataProvider for each root node.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class PreMatchOddsDataProviderImpl<MCV extends PreMatchOddsView> implements PreMatchOddsDataProvider<MCV> {

    private final NodeRowSetup<NodeViewFiller<PreMatchOddsView>, MCV> rowOdds;

    public PreMatchOddsDataProviderImpl(MCV oddsView) {
        // The filler keeps running state across nodes, and this single instance is shared by every
        // provider and by every fill made through getRowSetupOdds.
        rowOdds = new NodeRowSetupImpl<NodeViewFiller<PreMatchOddsView>, MCV>(NodeType.NODE_BOOKMAKER_ODDS,
                new NodeViewFiller<PreMatchOddsView>(new PreMatchOddsNodeFiller()), oddsView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(rowOdds)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<PreMatchOddsView>, MCV> getRowSetupOdds() {
        return rowOdds;
    }
}

/*
 * Node data provider for pre-match odds that also exposes the row setup pairing an odds filler
 * with a view the caller supplies.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface PreMatchOddsDataProvider<MCV extends PreMatchOddsView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<PreMatchOddsView>, MCV> getRowSetupOdds();
}

/*
 * Passes odds data to a view while walking a bookmaker subtree. A bookmaker node resets the
 * counter and records its betting type, and each odd after it is sent with that type and a number
 * counting up from 1.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class PreMatchOddsNodeFiller implements NodeFiller<PreMatchOddsView> {

    /**
     * Both fields carry state between calls, so a bookmaker node must come before its odds;
     * bettingType stays null until the first bookmaker is seen.
     */
    private String bettingType;
    private int oddNumber = 0;

    @Override
    public boolean fillBeforeChildren(Node node, PreMatchOddsView view) {
        switch (node.getType()) {
            case NODE_BOOKMAKER_ODDS:
                oddNumber = 0;
                bettingType = node.getProperty(PropertyType.BOOKMAKER_BETTING_TYPE);
                view.fillBookmakerInfo(
                        node.getProperty(PropertyType.BOOKMAKER_ID),
                        bettingType,
                        node.getProperty(PropertyType.BOOKMAKER_NAME)
                );
                return true;
            // The pre-increment numbers three odds after one bookmaker as 1, 2 and 3, and the next
            // bookmaker starts again at 1.
            case NODE_ODD:
                view.fillOdds(
                        bettingType,
                        ++oddNumber,
                        node.getProperty(PropertyType.ODD_OUTCOME_IS_AVAILABLE),
                        node.getProperty(PropertyType.ODD_OUTCOME_VALUE),
                        node.getProperty(PropertyType.ODD_OUTCOME_CHANGE)
                );
                return true;
            // Other node types are not filled, and their children are skipped.
            default:
                return false;
        }
    }

    @Override
    public void fillAfterChildren(Node node, PreMatchOddsView view) {

    }
}

/*
 * Fills a delimiter view from a ROW_DELIMITER node's HEIGHT and MARGIN properties, parsed as
 * integers; any other node type leaves the view unchanged, and the after-children step does
 * nothing.
 */
package eu.ralravik.sharedlib.data.table.view.delimiter;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class DelimiterNodeFiller implements NodeFiller<DelimiterView> {

    @Override
    public boolean fillBeforeChildren(Node node, DelimiterView view) {
        switch (node.getType()) {
            case ROW_DELIMITER:
                view.setHeight(NumberUtils.parseIntSafe(node.getProperty(PropertyType.HEIGHT)));
                view.setMarginLeftRight(NumberUtils.parseIntSafe(node.getProperty(PropertyType.MARGIN)));
                break;
            default:
                break;
        }
        // Returns false for every node type.
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, DelimiterView view) {

    }

}

package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Fills a tab from the data of the node it was made from; T is the tab type being enriched.
 */
public interface ExtendedNodeDataCollector<T> {

    /**
     * This method add properties from Node to Tab.
     * @param tab Tab for adding some properties.
     * @param node Node for get properties.
     */
    void collectForNode(T tab, Node node);
}

/*
 * Creates a view for each row model and two kinds of border view, and reports whether borders
 * between rows are turned off.
 */
package eu.ralravik.sharedlib.data.table.view.list;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

public interface RowViewFactory<V, K extends NodeTypeRowModel> {

    V makeRow(K m);
    V makeBorder();
    V makeBorderThin();
    boolean isBorderBetweenRowsDisabled();

}

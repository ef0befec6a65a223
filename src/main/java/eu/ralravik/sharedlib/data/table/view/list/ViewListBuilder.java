/*
 * Turns row models into a flat list of views, putting a border before each row except the first.
 * The kind of border depends on whether the previous model was a header.
 */
package eu.ralravik.sharedlib.data.table.view.list;

import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.ArrayList;
import java.util.List;

public class ViewListBuilder<V, K extends NodeTypeRowModel> {

    private final RowViewFactory<V, K> rowViewFactory;

    public ViewListBuilder(RowViewFactory<V, K> rowViewFactory) {
        this.rowViewFactory = rowViewFactory;
    }

    public List<V> buildFrom(List<K> models) {
        List<V> rowViews = new ArrayList<V>();

        int i = 0;
        for (K model : models) {
            V rowView = rowViewFactory.makeRow(model);
            boolean isEmpty = rowViews.isEmpty();
            // i is 1 only right after a HEADER model. For HEADER, A, B: the header gets no border,
            // A gets a thin border, and B gets a full border unless borders between rows are
            // disabled.
            boolean isWrongRowNode = model.getNodeType() != NodeType.HEADER && i == 0;
            if (isWrongRowNode) {
                if (!isEmpty && !rowViewFactory.isBorderBetweenRowsDisabled()) {
                    rowViews.add(rowViewFactory.makeBorder());
                }
            } else {
                // Thin borders ignore the disabled flag and come before headers and before rows
                // that directly follow a header.
                if (!isEmpty) {
                    rowViews.add(rowViewFactory.makeBorderThin());
                }
            }
            i = model.getNodeType() == NodeType.HEADER?1:0;
            rowViews.add(rowView);
        }

        // A closing full border follows the last row unless there were no models or borders are
        // disabled.
        if (!rowViews.isEmpty() && !rowViewFactory.isBorderBetweenRowsDisabled()) {
            rowViews.add(rowViewFactory.makeBorder());
        }

        return rowViews;
    }
}

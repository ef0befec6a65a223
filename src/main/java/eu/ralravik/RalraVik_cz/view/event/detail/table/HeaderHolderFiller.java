/*
 * Bridges the shared header filling logic to an Android view holder. A single reusable
 * HeaderViewImpl is pointed at the holder, the shared filler writes the model's node into it, and
 * the holder is then detached again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class HeaderHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<HeaderViewHolder, M> {

    private final HeaderViewImpl headerView;
    private final NodeViewFiller<HeaderView> headerFiller;

    public HeaderHolderFiller(HeaderViewImpl headerView, NodeViewFiller<HeaderView> headerFiller) {
        this.headerView = headerView;
        this.headerFiller = headerFiller;
    }

    @Override
    public void fillHolder(Context context, HeaderViewHolder holder, M model) {
        // The order matters: the holder must be attached before fill because HeaderViewImpl writes
        // straight into it, and recycle afterwards clears the reference so the next row starts
        // clean.
        headerView.setViewHolder(holder);
        headerFiller.fill(model.getNode(), headerView);
        headerView.recycle();
    }

}

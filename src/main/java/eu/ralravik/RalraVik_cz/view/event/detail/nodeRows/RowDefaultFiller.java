/*
 * Fills a view holder for one node row by lending the holder to a shared view implementation,
 * letting a node filler write the node through it, then detaching the holder again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class RowDefaultFiller<V, H, M extends NodeRowModel> implements ViewHolderFiller<H, M> {

    private final RowDefaultViewImpl<H> rowViewImpl;
    private final  NodeViewFiller<V> rowFiller;

    public RowDefaultFiller(RowDefaultViewImpl<H> rowViewImpl,
                            NodeViewFiller<V> rowFiller) {
        this.rowViewImpl = rowViewImpl;
        this.rowFiller = rowFiller;
    }

    @Override
    public void fillHolder(Context context, H holder, M model) {
        rowViewImpl.setViewHolder(holder);
        // The cast to V is unchecked, so the node filler must accept the view implementation's
        // real type.
        rowFiller.fill(model.getNode(), (V) rowViewImpl);
        rowViewImpl.recycle();
    }
}

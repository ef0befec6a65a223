/*
 * Holds the view holder a filler is currently writing through; recycle resets it to null until the
 * next setViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

public abstract class RowDefaultViewImpl<H> {
    private H viewHolder;

    public H getViewHolder() {
        return viewHolder;
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(H viewHolder) {
        this.viewHolder = viewHolder;
    }
}

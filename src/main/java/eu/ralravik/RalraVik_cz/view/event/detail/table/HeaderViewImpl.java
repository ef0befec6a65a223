/*
 * HeaderView adapter that writes the header name into whichever holder is currently set; calling
 * fillName after recycle and before setViewHolder throws, because the holder is null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.view.header.HeaderView;

public class HeaderViewImpl implements HeaderView {

    private HeaderViewHolder viewHolder;

    @Override
    public void fillName(String name) {
        viewHolder.headerName.setText(name);
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(HeaderViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}

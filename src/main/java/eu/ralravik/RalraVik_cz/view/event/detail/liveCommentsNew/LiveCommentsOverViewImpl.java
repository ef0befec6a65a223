/*
 * Row view for an over entry in live comments; fillOverText writes into the bound holder, so
 * setViewHolder must have been called first.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsOverView;

public class LiveCommentsOverViewImpl extends RowDefaultViewImpl<LiveCommentsOverHolder> implements LiveCommentsOverView {

    @Override
    public void fillOverText(String textOver) {
        getViewHolder().textOver.setText(textOver);
    }
}

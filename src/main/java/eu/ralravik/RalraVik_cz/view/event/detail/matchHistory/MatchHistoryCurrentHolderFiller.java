/*
 * Fills a current-game row holder in match history: the shared MatchHistoryCurrentViewImpl is
 * bound to the holder, the node filler writes the item's node through it, and then the binding is
 * dropped.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryCurrentHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryCurrentViewHolder, M> {

    private final MatchHistoryCurrentViewImpl matchHistoryCurrentView;
    private final NodeViewFiller<MatchHistoryCurrentView> matchHistoryCurrentFiller;

    public MatchHistoryCurrentHolderFiller(MatchHistoryCurrentViewImpl matchHistoryCurrentView, NodeViewFiller<MatchHistoryCurrentView> matchHistoryCurrentFiller) {
        this.matchHistoryCurrentView = matchHistoryCurrentView;
        this.matchHistoryCurrentFiller = matchHistoryCurrentFiller;
    }

    /**
     * The order matters. setViewHolder must come first, or the view's fill methods dereference a
     * null holder. recycle afterwards stops the shared view from keeping this row's views.
     */
    @Override
    public void fillHolder(Context context, MatchHistoryCurrentViewHolder holder, M item) {
        matchHistoryCurrentView.setViewHolder(holder);
        matchHistoryCurrentFiller.fill(item.getNode(), matchHistoryCurrentView);
        matchHistoryCurrentView.recycle();
    }
}

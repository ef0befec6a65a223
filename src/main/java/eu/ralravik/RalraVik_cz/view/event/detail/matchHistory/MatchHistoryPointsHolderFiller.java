/*
 * Fills a match-history points row holder: the shared MatchHistoryPointsViewImpl is bound to the
 * holder, the node filler writes the item's node through it, and then the binding is dropped.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryPointsView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryPointsHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryPointsViewHolder, M> {

    private final MatchHistoryPointsViewImpl matchHistoryPointsView;
    private final NodeViewFiller<MatchHistoryPointsView> matchHistoryPointsFiller;

    public MatchHistoryPointsHolderFiller(MatchHistoryPointsViewImpl matchHistoryPointsView, NodeViewFiller<MatchHistoryPointsView> matchHistoryPointsFiller) {
        this.matchHistoryPointsView = matchHistoryPointsView;
        this.matchHistoryPointsFiller = matchHistoryPointsFiller;
    }

    /**
     * setViewHolder also loads the highlight color from the holder's context, so it must run
     * before the filler appends highlighted scores. recycle then clears the holder reference.
     */
    @Override
    public void fillHolder(Context context, MatchHistoryPointsViewHolder holder, M item) {
        matchHistoryPointsView.setViewHolder(holder);
        matchHistoryPointsFiller.fill(item.getNode(), matchHistoryPointsView);
        matchHistoryPointsView.recycle();
    }
}

/*
 * Fills a match-history score row holder: the shared MatchHistoryScoreViewImpl is bound to the
 * holder with the given context, the node filler writes the item's node through it, and then the
 * view is unbound.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryScoreHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryScoreViewHolder, M> {

    private final MatchHistoryScoreViewImpl matchHistoryScoreView;
    private final NodeViewFiller<MatchHistoryScoreView> matchHistoryScoreFiller;

    public MatchHistoryScoreHolderFiller(MatchHistoryScoreViewImpl matchHistoryScoreView, NodeViewFiller<MatchHistoryScoreView> matchHistoryScoreFiller) {
        this.matchHistoryScoreView = matchHistoryScoreView;
        this.matchHistoryScoreFiller = matchHistoryScoreFiller;
    }

    /**
     * The context passed to setViewHolder supplies the theme colors for this fill. recycle keeps
     * the shared view from holding this row's views afterwards.
     */
    @Override
    public void fillHolder(Context context, MatchHistoryScoreViewHolder holder, M item) {
        matchHistoryScoreView.setViewHolder(holder, context);
        matchHistoryScoreFiller.fill(item.getNode(), matchHistoryScoreView);
        matchHistoryScoreView.recycle();
    }
}

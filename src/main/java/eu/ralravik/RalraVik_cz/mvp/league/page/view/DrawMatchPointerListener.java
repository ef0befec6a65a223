/*
 * Reacts to taps on match pointers in a draw view by switching the tab menu to the tapped round
 * and scrolling the list to the pair's row. Cancelling a highlight just redraws the list's views.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.javalib.mvp.menu.view.TabsContentViewListener;

public class DrawMatchPointerListener implements DrawViewFiller.OnMatchPointerClickedListener {

    private final TabListContentView listView;

    public DrawMatchPointerListener(TabListContentView listView) {
        this.listView = listView;
    }

    @Override
    public void onCancelMatchHighlight() {
        listView.invalidateViews();
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round round, DrawModel.RoundItem team) {

        // Without a listener there is no menu to switch, so the tap is dropped and the list is not
        // scrolled either.
        TabsContentViewListener listener = listView.getListener();
        if(listener==null)
        {
            return;
        }
        // The round's tab is selected before scrolling, and the pair's dataListOrder is then used
        // as the list position.
        listener.onSelectTabInMenu(round.getPosition());
        // A single team resolves through its pair, so a team and its pair scroll to the same row.
        listView.setSelection(team.roundItemPair.dataListOrder);
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round round, DrawModel.RoundItemPair pair) {

        TabsContentViewListener listener = listView.getListener();
        if(listener==null)
        {
            return;
        }
        listener.onSelectTabInMenu(round.getPosition());
        listView.setSelection(pair.dataListOrder);
    }
}

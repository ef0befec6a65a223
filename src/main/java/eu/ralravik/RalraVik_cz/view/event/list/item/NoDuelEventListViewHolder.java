/*
 * Looks up the views of one non-duel event row once, so fillers can write to them directly through
 * package-private fields. Any lookup returns null when the inflated layout lacks that id. The
 * fillers shown here null-check playerFlag and oddsContainer. The golf results holder is built
 * over the same rank, par and hole TextViews, so writes through either path reach the same views.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;

public class NoDuelEventListViewHolder {
    TextView playerRank;
    MyGamesIconView myGamesIcon;
    TextView playerName;
    TextView extraRow;
    TextView playerPar;
    TextView playerParDiff;
    TextView playerHole;
    ImageView playerFlag;
    TextView odd;
    View oddsContainer;
    View contentView;
    TextViewWithIcon textViewWithIcon = new TextViewWithIconImpl();
    final TextView playerIconsContainer;
    /**
     * Wraps playerRank, playerPar and playerHole rather than copies of them, so it must be built
     * after those lookups.
     */
    GolfResultsHolder golfResultsHolder;


    public NoDuelEventListViewHolder(View contentView) {
        this.contentView = contentView;

        myGamesIcon = (MyGamesIconView) contentView.findViewById(R.id.myGamesButton);
        playerRank = (TextView) contentView.findViewById(R.id.result);
        playerName = (TextView) contentView.findViewById(R.id.player_name);
        playerIconsContainer = (TextView) contentView.findViewById(R.id.player_icons);
        extraRow = (TextView) contentView.findViewById(R.id.extra_row);
        playerPar = (TextView) contentView.findViewById(R.id.player_par);
        playerParDiff = (TextView) contentView.findViewById(R.id.player_par_diff);
        playerHole = (TextView) contentView.findViewById(R.id.player_hole);
        playerFlag = (ImageView) contentView.findViewById(R.id.player_flag);
        // Non-duel rows use only the first odds slot; NoDuelEventFiller writes its single value
        // here.
        odd = (TextView) contentView.findViewById(R.id.event_odd1);
        oddsContainer = contentView.findViewById(R.id.event_list_odds);

        // The second and draw slots never apply to a non-duel row, so they are hidden once here
        // instead of on every fill.
        hideOddView(R.id.event_odd2);
        hideOddView(R.id.event_oddX);

        golfResultsHolder = new GolfResultsHolder(playerRank, playerPar, playerHole);
    }

    /**
     * Skips ids the layout does not contain.
     */
    private void hideOddView(int id) {
        View view = contentView.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}

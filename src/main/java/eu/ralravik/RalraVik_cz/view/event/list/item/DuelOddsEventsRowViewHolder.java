/*
 * Holds the three odd text views and the odds container of a duel row, and maps an outcome to its
 * view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.javalib.data.event.Odds.Outcome;

public class DuelOddsEventsRowViewHolder {

    public TextView oddX;
    public TextView odd1;
    public TextView odd2;
    public View oddsLayout;

    /**
     * Drops all four view references so the holder does not keep views from a previous row.
     */
    public void recycle() {
        oddX = null;
        odd1 = null;
        odd2 = null;
        oddsLayout = null;
    }

    /**
     * Only O_X, O_1 and O_2 map to a view. Any other outcome returns null, which makes
     * DuelEventOddsFiller stop its loop.
     */
    public TextView getViewForOutcome(Outcome p) {
        switch (p) {
            case O_X: return oddX;
            case O_1: return odd1;
            case O_2: return odd2;
        }
        return null;
    }

}

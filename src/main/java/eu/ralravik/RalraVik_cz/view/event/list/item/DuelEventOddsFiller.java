/*
 * Fills the odds row of a duel event list item from an odds model. It writes each outcome's value
 * or a placeholder into the matching text view, highlights the winning outcome when the model asks
 * for it, then shows or hides the odds views according to the odds type. When the model has no
 * odds type, only the visibility step runs, which hides the row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;

public class DuelEventOddsFiller implements ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> {

    /**
     * Walks the outcomes of the model's odds type in their given order and looks up the holder's
     * view for each one.
     */
    private void fillOdds(Context c, DuelOddsEventsRowViewHolder holder, OddsModel model) {

        String noValue = c.getResources().getString(R.string.event_odd_no_value);

        for (Outcome p : model.type().outcomeTypes()) {
            TextView odd = holder.getViewForOutcome(p);
            // This is a break, not a continue, so the first outcome without a view ends the loop
            // and later outcomes are not filled.
            if (null == odd) {
                break;
            }

            // Only values above 1 are formatted. A value of 1.0 or lower shows the no-value
            // string, so 2.5 is formatted while 1.0 shows the placeholder.
            double val = model.value(p);
            odd.setText(val > 1
                    ? OddsFormater.getFormatedOdd(val)
                    : noValue
            );
            // The win style needs all three: a real value, the outcome equal to the model's
            // winner, and showWinnerOdd set. Every other case resets the default style and
            // background, so a view that was highlighted for an earlier row does not stay
            // highlighted.
            if (val <= 1 || p != model.winner() || !model.showWinnerOdd()) {
                odd.setTextAppearance(c, R.style.fcl_event_list_odd);
                odd.setBackgroundResource(R.color.odds_bg);
            } else {
                odd.setTextAppearance(c, R.style.fcl_event_list_odd_win);
                odd.setBackgroundResource(R.drawable.fcl_bg_odds_active);
            }
        }

        setVisibility(holder, model.type());
    }

    /**
     * BT_12 shows the 1 and 2 views and hides X. BT_1x2 shows all three. A null type or any other
     * type hides the whole odds layout and leaves the three odd views as they were.
     */
    private void setVisibility(DuelOddsEventsRowViewHolder holder, Type type) {
        boolean set = false;
        if(null != type) {
            if(type.type() == Types.BT_12) {
                holder.odd1.setVisibility(View.VISIBLE);
                holder.oddX.setVisibility(View.GONE);
                holder.odd2.setVisibility(View.VISIBLE);
                set = true;
            } else if(type.type() == Types.BT_1x2) {
                holder.odd1.setVisibility(View.VISIBLE);
                holder.oddX.setVisibility(View.VISIBLE);
                holder.odd2.setVisibility(View.VISIBLE);
                set = true;
            }
        }

        if(set) {
            holder.oddsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.oddsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context c, DuelOddsEventsRowViewHolder holder, OddsModel model) {
        // A null type skips filling the odds, and setVisibility then hides the odds layout.
        if(model.type() != null) {
            this.fillOdds(c, holder, model);
        }  else {
            this.setVisibility(holder, model.type());
        }
    }

}

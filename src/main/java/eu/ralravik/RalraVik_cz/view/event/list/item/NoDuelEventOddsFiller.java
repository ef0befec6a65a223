/*
 * Writes the odd of one outcome, chosen at construction, into a TextView, or shows a placeholder
 * when no real odd exists.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

public class NoDuelEventOddsFiller implements ViewHolderFiller<TextView, OddsModel> {

    private final Outcome outcome;

    public NoDuelEventOddsFiller(Outcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public void fillHolder(Context context, TextView h, OddsModel model) {
        // The style is reapplied on every fill, so a reused view starts from the same appearance.
        h.setTextAppearance(context, R.style.event_list_odd);
        Double odd = model.value(outcome);
        // Values of 1 or less count as no odd. For example, 1.0 shows the placeholder string and
        // 1.85 is formatted.
        if (odd <= 1) {
            h.setText(context.getResources().getString(R.string.event_odd_no_value));
        } else {
            h.setText(OddsFormater.getFormatedOdd(odd));
        }
    }
}
